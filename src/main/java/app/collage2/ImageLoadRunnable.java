/*
 * Makes the second attempt to load a frame image, using the URL from buildFrameUrl, into the given
 * ImageView. ImageLoadTarget2 posts it after a first failure, and its ImageViewLoadTarget listener
 * starts no further load, so this chain makes no third attempt.
 */
package app.collage2;

import android.util.Log;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

public final class ImageLoadRunnable implements Runnable {
    public final ImageLoadTarget2 owner;
    public final FrameImageSource item;
    public final ImageView imageView;

    public ImageLoadRunnable(ImageLoadTarget2 parent, FrameImageSource frameimagesource, ImageView view)
    {
        owner = parent;
        item = frameimagesource;
        imageView = view;
    }

    @Override
    public final void run()
    {
        ImageLoadTarget2 target = owner;
        GridCollageActivity ctx = target.owner;
        FrameImageSource value = item;
        Log.e("AAA", "Load sever 2 : "+value.buildFrameUrl());
        // Loading through the application context ties the request to the application rather than
        // to the activity's lifecycle; the progress placeholder shows until the load ends.
        Glide.with(ctx.getApplicationContext())
                .load(value.buildFrameUrl())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.progress_animation)
                .listener(new ImageViewLoadTarget(target, imageView))
                .into(imageView);
    }
}
