/*
 * Glide listener for loading a FrameImageSource into an ImageView in PhotoPickerActivity. Success
 * queues an ImageShowRunnable on the view. Failure hands the same photo and view to a
 * GlideLoadRunnable on the main thread for further handling.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.FrameImageSource;

public final class ImageTarget implements RequestListener<Drawable> {

    public final PhotoPickerActivity editor;
    public final FrameImageSource photo;
    public final ImageView imageView;


    public ImageTarget(PhotoPickerActivity ph, FrameImageSource photoImgSrc, ImageView imageView) {
        editor = ph;
        photo = photoImgSrc;
        this.imageView = imageView;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (imageView != null) {
            // The ImageShowRunnable is queued on the view rather than run here, so it runs after
            // Glide's callback finishes.
            imageView.post(new ImageShowRunnable(editor, imageView, true));
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The Handler is bound to the main looper, so GlideLoadRunnable runs on the UI thread
        // whatever thread reports the failure.
        new Handler(Looper.getMainLooper())
                .post(new GlideLoadRunnable(this, photo, imageView));
        return false;
    }
}
