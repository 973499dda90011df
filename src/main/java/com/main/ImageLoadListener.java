package com.main;

import android.graphics.drawable.Drawable;

import engine.LoadError;

import imageload.ImageTarget;

/**
 * Hides the holder's loading image once the drawable arrives. On failure nothing changes, so the
 * loading image stays visible.
 */
public final class ImageLoadListener implements ImageTarget<Drawable> {
    public final GalleryActivity2.PhotoAdapter.PhotoViewHolder holder;

    @Override
    public final void onImageFailed(LoadError error) {
    }

    @Override
    public final void onImageReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        // 8 is the value of View.GONE, so the indicator also stops taking layout space.
        this.holder.loadingImage.setVisibility(8);
    }

    public ImageLoadListener(GalleryActivity2.PhotoAdapter.PhotoViewHolder holder) {
        this.holder = holder;
    }
}
