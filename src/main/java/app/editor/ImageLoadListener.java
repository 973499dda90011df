package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;

import engine.GlideException;

/**
 * Shows a user-visible message when the bitmap fails to load.
 */
public final class ImageLoadListener implements y3.g_2<Bitmap> {

    public final Activity activity;

    public ImageLoadListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is done on success.
     */
    @Override
    public final void d(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
    }

    /**
     * When the load fails, the getphotofail text is passed to nq.i.
     */
    @Override
    public final void f(GlideException exception) {
        nq.i(1, 3, activity, activity.getString(R.string.getphotofail));
    }
}
