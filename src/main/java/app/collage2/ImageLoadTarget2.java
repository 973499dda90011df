/*
 * Listener for the first load of a frame image. Success posts an ImageAnimateRunnable on the view,
 * and failure posts an ImageLoadRunnable that loads the frame URL again through
 * ImageViewLoadTarget. Returning false lets Glide still deliver the resource or the failure to its
 * target.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.FrameImageSource;

public final class ImageLoadTarget2 implements RequestListener<Drawable> {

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
    public boolean onResourceReady(Drawable resourceObj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
    {
        Drawable image = resourceObj;
        GridCollageActivity activity = owner;
        activity.getClass();
        ImageView v = imageView;
        // Posting to the view queues the runnable until after this callback returns, by which time
        // Glide has set the drawable on the target; a null imageView skips it.
        if (v != null) v.post(new ImageAnimateRunnable(activity, v, true));
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException arg0, Object model, Target<Drawable> target, boolean isFirstResource)
    {
        // retry with the alternate frame source
        new Handler().post(new ImageLoadRunnable(this, item, imageView));
        return false;
    }
}
