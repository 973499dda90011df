package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import target.BaseLoadTarget;
import transition.TransitionFactory;

/**
 * Passes the loaded bitmap to the owner's listener. Nothing happens when no listener is set.
 */
public final class ImageLoadTarget extends BaseLoadTarget {
    public final StickerDialog owner;

    public ImageLoadTarget(StickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoaded(Object obj, TransitionFactory transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (this.owner.listener != null) {
            this.owner.listener.onBitmapPicked(bitmap);
        }

    }
}
