/*
 * Glide listener for one gallery photo cell: once the drawable is ready it hides the holder's
 * loading indicator, and on failure it leaves the indicator showing.
 */
package com.main;

import android.view.View;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final GalleryActivity2.PhotoAdapter.PhotoViewHolder holder;

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false in both callbacks lets Glide continue its usual handling, so the target
        // still receives the image or the failure.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // GONE, so the indicator also stops taking layout space.
        this.holder.loadingImage.setVisibility(View.GONE);
        return false;
    }

    public ImageLoadListener(GalleryActivity2.PhotoAdapter.PhotoViewHolder holder) {
        this.holder = holder;
    }
}
