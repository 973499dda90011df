/*
 * Reports the outcome of a Glide drawable load into one image view. Success follows the same path
 * as ImageLoadTarget and queues a DelayedImageShow on the view's message queue. Failure ends the
 * load here without a second attempt.
 */
package app.collage;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageViewTarget implements RequestListener<Drawable> {
    public final BlurCollageActivity editor;
    public final ImageView imageView;

    public ImageViewTarget(BlurCollageActivity editor, ImageView imageView) {
        this.editor = editor;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        BlurCollageActivity blurCollageActivity = this.editor;
        ImageView view = this.imageView;
        // With a null view nothing is posted; Glide still proceeds because false is returned.
        if (view != null) {
            view.post(new DelayedImageShow(blurCollageActivity, view, true));
        }
        return false;
    }

    /**
     * Passes getphotofail to AppHelpers.showMessage, removes the view from framePanel and updates the progress view.
     * This path never retries.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        BlurCollageActivity blurCollageActivity = this.editor;
        // The leading ints 0 and 3 are the same ones used by the other failure handlers in this
        // package, ErrorDialogTarget and RetryRunnable.
        AppHelpers.showMessage(0,
                3,
                blurCollageActivity.getBaseContext(),
                blurCollageActivity.getString(com.dormeza.valentinepictureframes.R.string.getphotofail));
        // ViewGroup.removeView leaves framePanel unchanged if imageView is not one of its
        // children.
        blurCollageActivity.framePanel.removeView(this.imageView);
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        return false;
    }
}
