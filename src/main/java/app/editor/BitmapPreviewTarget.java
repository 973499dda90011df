package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.CallbackRouter;
import app.ui.PicBorderDialog;

/**
 * Receives the loaded {@link Bitmap} and shows it in a {@link PicBorderDialog}.
 */
public final class BitmapPreviewTarget extends z3.c_2 {

    public final Activity activity;
    public final ImagePickResult.BitmapCallback callback;

    public BitmapPreviewTarget(Activity activity, ImagePickResult.BitmapCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Gets the loaded bitmap and opens the border dialog with it. The transition is ignored.
     */
    @Override
    public final void b(Object resource, a4.d_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        new PicBorderDialog(activity, bitmap, new CallbackRouter(callback))
                .show();
    }

    /**
     * Left empty because this target draws nothing itself.
     */
    @Override
    public final void l(Drawable placeholder) {
    }
}
