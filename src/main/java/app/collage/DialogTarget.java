package app.collage;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.sc0;

import app.collage2.BackgroundTaskRunnable;

/**
 * Callback for an image load tied to the options dialog.
 */
public final class DialogTarget implements y3.g_2<Drawable> {
    public final BlurCollageActivity editor;

    public DialogTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void d(Object resourceVar) {
        Drawable resource = (Drawable) resourceVar;
        BlurCollageActivity blurCollageActivity = this.editor;
        Dialog dialog = blurCollageActivity.optionsDialog;
        // Loading is cleared only when the dialog exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        sc0.e(blurCollageActivity.progressView, 8);
    }

    /**
     * f posts BackgroundTaskRunnable to the main looper, so its work runs on the UI thread.
     */
    @Override
    public final void f(j3.s_2 what) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new BackgroundTaskRunnable(2, this));
    }
}
