package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target of RandomPhotoDialog's full-size request: the full image goes over the preview, in
 * secondImage.
 */
public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final RandomPhotoDialog holder;

    public BitmapTarget(RandomPhotoDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder.secondImage.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
