/*
 * Glide target for the cropped bitmap: once the load finishes, onResourceReady opens a
 * PicBorderDialog on the stored activity and hands it the editor's BitmapCallback wrapped in a
 * CallbackRouter.
 */
package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.CallbackRouter;
import app.ui.PicBorderDialog;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the loaded {@link Bitmap} and shows it in a {@link PicBorderDialog}.
 */
public final class BitmapPreviewTarget extends CustomTarget<Bitmap> {

    public final Activity activity;
    public final ImagePickResult.BitmapCallback callback;

    public BitmapPreviewTarget(Activity activity, ImagePickResult.BitmapCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // A new dialog is built for each delivered bitmap, and the target itself keeps no
        // reference to the bitmap.
        new PicBorderDialog(activity, bitmap, new CallbackRouter(callback))
                .show();
    }

    /**
     * No placeholder or view state is held here, so there is nothing to release when Glide clears
     * the load.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
