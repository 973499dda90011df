/*
 * Glide target for a loader: when a bitmap arrives it is passed to the loader host's
 * onPhotoLoaded, and the host's loading view is then hidden.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.ViewHelper;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final PhotoPickerActivity.Loader owner;

    public BitmapTarget(PhotoPickerActivity.Loader owner) {
        this.owner = owner;
    }

    /**
     * Nothing is held beyond the owner, so clearing the load has nothing to release.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The loading view is hidden after the bitmap is applied.
        owner.host.onPhotoLoaded(resource);
        ViewHelper.setVisibility(owner.host.loadingView, View.GONE);
    }
}
