/*
 * Glide listener that ends the loading state of an image request started through a
 * ProgressImageTarget. It reaches the GridCollageActivity through holder.holder.owner. Success and
 * failure run the same cleanup and both leave the drawable or error to Glide's normal handling.
 */
package app.collage2;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.StickerDialog2;

public final class BackgroundLoadTarget implements RequestListener<Drawable> {
    /**
     * The ProgressImageTarget whose holder chain leads to the activity that owns itemEditDialog
     * and loadingView.
     */
    public final ProgressImageTarget holder;

    public BackgroundLoadTarget(ProgressImageTarget progressImageTarget) {
        holder = progressImageTarget;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Success clears the dialog's loading flag and hides loadingView.
        StickerDialog2 dialog = holder.holder.owner.itemEditDialog;
        // itemEditDialog can be null when no edit dialog has been built, so the flag is cleared
        // only when one exists.
        if (dialog != null) {
            dialog.setLoading(false);
        }
        ViewHelper.setVisibility(holder.holder.owner.loadingView, View.GONE);
        // Returning false tells Glide the event was not consumed, so Glide still puts the drawable
        // into the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Failure clears the dialog's loading flag and hides loadingView.
        StickerDialog2 dialog = holder.holder.owner.itemEditDialog;
        // No message is shown on failure; only the loading indicators are reset.
        if (dialog != null) {
            dialog.setLoading(false);
        }
        ViewHelper.setVisibility(holder.holder.owner.loadingView, View.GONE);
        // False lets Glide go on with its own failure handling, such as an error placeholder.
        return false;
    }
}
