package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.sc0;
import image.target.BaseImageTarget;
import image.transition.TransitionFactory;

public final class BitmapTarget extends BaseImageTarget {
    public final EditorActivity2.ResultTarget owner;

    public BitmapTarget(EditorActivity2.ResultTarget owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object resource, TransitionFactory transition) {
        // The resource must be a Bitmap, or the cast throws. The loading view is hidden after the
        // bitmap is applied.
        owner.owner.applyBitmap((Bitmap) resource);
        sc0.e(owner.owner.loadingView, View.GONE);
    }
}
