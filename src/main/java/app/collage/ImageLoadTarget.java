/*
 * Glide listener for one frame image view. On success it posts a DelayedImageShow onto the view.
 * On failure it posts a RetryRunnable to the main looper, which reloads the same FrameImageSource
 * from its frame URL. Both callbacks return false, so Glide still sets the drawable or error on
 * its target.
 */
package app.collage;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.FrameImageSource;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget implements RequestListener<Drawable> {
    public final BlurCollageActivity editor;
    /**
     * item supplies the URL used by the retry, and imageView is both the view shown on success and
     * the target of the retry.
     */
    public final FrameImageSource item;
    public final ImageView imageView;

    public ImageLoadTarget(BlurCollageActivity editor, FrameImageSource item, ImageView imageView) {
        this.editor = editor;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        BlurCollageActivity blurCollageActivity = this.editor;
        ImageView view = this.imageView;
        // With a null view no delayed show is posted, but the method still returns false.
        if (view != null) {
            view.post(new DelayedImageShow(blurCollageActivity, view, true));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new RetryRunnable(this));
        return false;
    }
}
