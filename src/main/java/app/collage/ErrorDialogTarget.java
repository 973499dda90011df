/*
 * Glide drawable listener that reaches the activity through a DialogTarget host. On success it
 * ends the options dialog's loading state and hides the progress view. On failure it shows the
 * getphotofail message and then performs the same reset. Neither path retries, and both return
 * false so Glide still handles the target.
 */
package app.collage;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ErrorDialogTarget implements RequestListener<Drawable> {
    public final DialogTarget host;

    public ErrorDialogTarget(DialogTarget host) {
        this.host = host;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The activity is not held directly; it is always read from the host DialogTarget's editor
        // field.
        BlurCollageActivity blurCollageActivity = this.host.editor;
        Dialog dialog = blurCollageActivity.optionsDialog;
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException what, Object model, Target<Drawable> target, boolean isFirstResource) {
        DialogTarget host = this.host;
        Context baseContext = host.editor.getBaseContext();
        BlurCollageActivity blurCollageActivity = host.editor;
        // The getphotofail text goes to AppHelpers.showMessage before the same reset that d performs.
        AppHelpers.showMessage(0,
                3,
                baseContext,
                blurCollageActivity.getString(com.dormeza.valentinepictureframes.R.string.getphotofail));
        // Same reset as onResourceReady: loading is cleared only if the dialog exists and is
        // showing, and the progress view is hidden in any case.
        Dialog dialog = blurCollageActivity.optionsDialog;
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        return false;
    }
}
