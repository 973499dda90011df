/*
 * Makes a second attempt at loading a frame image. It reloads the holder's FrameImageSource frame
 * URL into the holder's image view at high priority, with an animated progress placeholder.
 * Success posts a DelayedImageShow, as the first attempt does. Failure shows getphotofail, removes
 * the view from framePanel and hides progress, with no further retry. ImageLoadTarget posts this
 * runnable after its first load fails.
 */
package app.collage;

import android.view.View;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RetryRunnable implements Runnable {
    public final ImageLoadTarget holder;

    public RetryRunnable(ImageLoadTarget holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ImageLoadTarget holder = this.holder;
        // Logs the retry URL at error level under tag AAA; buildFrameUrl is called again to build
        // the request itself.
        Log.e("AAA", "Load sever 2 : " + holder.item.buildFrameUrl());
        Glide.with(holder.editor.getApplicationContext())
                .load(holder.item.buildFrameUrl()).priority(Priority.HIGH)
                .placeholder(com.dormeza.valentinepictureframes.R.drawable.progress_animation).listener(new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ImageLoadTarget holder = RetryRunnable.this.holder;
                BlurCollageActivity blurCollageActivity = holder.editor;
                ImageView view = holder.imageView;
                if (view != null) {
                    view.post(new DelayedImageShow(blurCollageActivity, view, true));
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException what, Object model, Target<Drawable> target, boolean isFirstResource) {
                ImageLoadTarget holder = RetryRunnable.this.holder;
                Context baseContext = holder.editor.getBaseContext();
                // Same failure order as ImageViewTarget: the message first, then the view is
                // dropped from framePanel, then progress is hidden; returning false lets Glide
                // still apply its error handling.
                AppHelpers.showMessage(0,
                        3,
                        baseContext,
                        holder.editor.getString(com.dormeza.valentinepictureframes.R.string.getphotofail));
                holder.editor.framePanel.removeView(holder.imageView);
                ViewHelper.setVisibility(holder.editor.progressView, View.GONE);
                return false;
            }
        }).into(holder.imageView);
    }
}
