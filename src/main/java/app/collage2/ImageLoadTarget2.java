package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.FrameImageSource;

/**
 * First load attempt for a frame image; on failure it hands over to ImageLoadRunnable.
 */
public final class ImageLoadTarget2 implements y3.g_2<Drawable> {

    public final GridCollageActivity owner;
    public final FrameImageSource item;
    public final ImageView imageView;

    public ImageLoadTarget2(GridCollageActivity activity, FrameImageSource category, ImageView listener)
    {
        owner = activity;
        item = category;
        imageView = listener;
    }

    @Override
    public final void d(Object resourceObj)
    {
        Drawable image = (Drawable) resourceObj;
        GridCollageActivity activity = owner;
        // The result is unused; the call only throws NullPointerException when owner is null.
        activity.getClass();
        ImageView v = imageView;
        if (v != null) v.post(new ImageAnimateRunnable(activity, v, true));
    }

    /**
     * new Handler() uses the calling thread's Looper, so the retry runs after this callback
     * returns, with ImageViewLoadTarget as its target.
     */
    @Override
    public final void f(j3.s_2 arg0)
    {
        // retry with the alternate frame source
        new Handler().post(new ImageLoadRunnable(this, item, imageView));
    }
}
