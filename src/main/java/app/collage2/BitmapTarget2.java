package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.sc0;

public final class BitmapTarget2 extends z3.c_2 {
    public final PhotoPickerActivity.ImageLoadTarget host;

    public BitmapTarget2(PhotoPickerActivity.ImageLoadTarget host) {
        this.host = host;
    }

    public void l(Drawable drawable) {
        sc0.e(host.owner.loadingView, View.GONE);
    }

    public void b(Object obj, a4.d_2 transition) {
        // The loaded resource arrives as Object; this target expects a Bitmap, so any other type
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        host.owner.onPhotoLoaded(bitmap);
        sc0.e(host.owner.loadingView, View.GONE);
    }
}
