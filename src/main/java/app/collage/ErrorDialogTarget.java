package app.collage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

/**
 * Callback for loads started from DialogTarget. Both methods reset the dialog's loading state and
 * the progress view.
 */
public final class ErrorDialogTarget implements y3.g_2<Drawable> {
    public final DialogTarget host;

    public ErrorDialogTarget(DialogTarget host) {
        this.host = host;
    }

    @Override
    public final void d(Object resourceVar) {
        Drawable resource = (Drawable) resourceVar;
        BlurCollageActivity blurCollageActivity = this.host.editor;
        Dialog dialog = blurCollageActivity.optionsDialog;
        // Loading is cleared only while the dialog exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        sc0.e(blurCollageActivity.progressView, 8);
    }

    @Override
    public final void f(j3.s_2 what) {
        DialogTarget host = this.host;
        Context baseContext = host.editor.getBaseContext();
        BlurCollageActivity blurCollageActivity = host.editor;
        // The getphotofail text goes to nq.i before the same reset that d performs.
        nq.i(0,
                3,
                baseContext,
                blurCollageActivity.getString(com.dormeza.valentinepictureframes.R.string.getphotofail));
        Dialog dialog = blurCollageActivity.optionsDialog;
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        sc0.e(blurCollageActivity.progressView, 8);
    }
}
