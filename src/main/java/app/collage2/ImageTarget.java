package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.FrameImageSource;

/**
 * Glide target for one photo shown in an image view; keeps the photo so a failed load can be
 * handed on.
 */
public final class ImageTarget implements y3.g_2<Drawable> {

    public final PhotoPickerActivity editor;
    public final FrameImageSource photo;
    public final ImageView imageView;


    public ImageTarget(PhotoPickerActivity ph, FrameImageSource photoImgSrc, ImageView imageView) {
        editor = ph;
        photo = photoImgSrc;
        this.imageView = imageView;
    }

    @Override
    public void d(Drawable drawable) {
        // With no image view there is nothing to update on success.
        if (imageView != null) {
            imageView.post(new ImageViewRunnable(editor, imageView, true));
        }
    }

    @Override
    public void f(j3.s_2 ex) {
        // The failure path posts to the main looper, so the runnable always runs on the UI thread,
        // whichever thread reported the error.
        new Handler(Looper.getMainLooper())
                .post(new GlideLoadRunnable(this, photo, imageView));
    }
}
