/*
 * Glide target that receives a decoded bitmap for the photo picker's loader. It hands the bitmap
 * to the picker activity and then hides the loading view; a cleared load hides that view too.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.internal.ads.ViewHelper;

public final class BitmapTarget2 extends CustomTarget<Bitmap> {
    public final PhotoPickerActivity.Loader host;

    public BitmapTarget2(PhotoPickerActivity.Loader host) {
        this.host = host;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        ViewHelper.setVisibility(host.host.loadingView, View.GONE);
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The bitmap is handed over before the loading view is hidden.
        host.host.onPhotoLoaded(bitmap);
        ViewHelper.setVisibility(host.host.loadingView, View.GONE);
    }
}
