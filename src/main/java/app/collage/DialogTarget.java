/*
 * Listens to a Glide drawable load for the options dialog. On success it clears the dialog's
 * loading state and hides the progress view. On failure it posts a BackgroundTaskRunnable with
 * code 2 to the main looper. Both callbacks return false, so Glide still delivers the drawable or
 * error to its target itself.
 */
package app.collage;

import android.view.View;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ViewHelper;

import app.collage2.BackgroundTaskRunnable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DialogTarget implements RequestListener<Drawable> {
    public final BlurCollageActivity editor;

    public DialogTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        BlurCollageActivity blurCollageActivity = this.editor;
        Dialog dialog = blurCollageActivity.optionsDialog;
        // setLoading(false) runs only while the dialog exists and is showing; the progress view is
        // hidden in either case.
        if (dialog != null && dialog.isShowing()) {
            blurCollageActivity.optionsDialog.setLoading(false);
        }
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException what, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The follow-up is posted to the main looper, so it runs later on the UI thread rather
        // than inside this callback.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new BackgroundTaskRunnable(2, this));
        return false;
    }
}
