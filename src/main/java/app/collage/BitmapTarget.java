/*
 * Glide target that delivers a decoded bitmap to the editor behind a MainPreviewTarget. When the
 * bitmap is ready, it is set on the photo view of the selected layout's first slot. The canvas
 * layout is then updated and the progress view is hidden.
 */
package app.collage;

import android.view.View;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.PhotoSlot;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final MainPreviewTarget host;

    public BitmapTarget(MainPreviewTarget baseTarget) {
        this.host = baseTarget;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        BlurCollageActivity blurCollageActivity = this.host.editor;
        ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(0)).findPhotoView(blurCollageActivity.activity).setImageBitmap(bitmap);
        blurCollageActivity.updateCanvasLayout();
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
    }

    /**
     * Left empty, so a cleared load changes nothing on screen.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
