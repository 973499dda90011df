/*
 * A Glide target that hands each loaded bitmap to the sticker dialog's listener when one is set.
 * Clearing needs no work because the bitmap is not held in a view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final StickerDialog owner;

    public ImageLoadTarget(StickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The listener is read when the load completes, so one set or cleared after the request
        // started is honored.
        if (this.owner.listener != null) {
            this.owner.listener.onBitmapPicked(bitmap);
        }

    }
}
