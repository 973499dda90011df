package app.collage;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.FrameImageSource;

/**
 * First-attempt callback for a frame image. It keeps item so RetryRunnable can rebuild the URL.
 */
public final class ImageLoadTarget implements y3.g_2<Drawable> {
    public final BlurCollageActivity editor;
    public final FrameImageSource item;
    public final ImageView imageView;

    public ImageLoadTarget(BlurCollageActivity editor, FrameImageSource item, ImageView imageView) {
        this.editor = editor;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void d(Object resourceVar) {
        Drawable resource = (Drawable) resourceVar;
        BlurCollageActivity blurCollageActivity = this.editor;
        ImageView view = this.imageView;
        if (view != null) {
            view.post(new DelayedImageShow(blurCollageActivity, view, true));
        }
    }

    /**
     * Posts exactly one retry to the main looper. RetryRunnable's own callback does not retry
     * again.
     */
    @Override
    public final void f(j3.s_2 e) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new RetryRunnable(this));
    }
}
