/*
 * Glide target that puts a loaded bitmap into RandomPhotoDialog's background image, hides the
 * loading view and then tells the dialog that loading has finished.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.ViewHelper;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget2 extends CustomTarget<Bitmap> {

    public final RandomPhotoDialog holder;

    public ImageLoadTarget2(RandomPhotoDialog holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource,
                  Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        holder.bgImage.setImageBitmap(bitmap);
        ViewHelper.setVisibility(holder.loadingView, View.GONE);
        holder.finishLoading();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
