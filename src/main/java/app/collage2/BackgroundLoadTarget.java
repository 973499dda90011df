package app.collage2;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.sc0;

import app.ui.StickerDialog2;

/**
 * Glide target that ends the loading state for the grid collage host.
 */
public final class BackgroundLoadTarget implements y3.g_2<Drawable> {
    public final ProgressImageTarget holder;

    public BackgroundLoadTarget(ProgressImageTarget progressImageTarget) {
        holder = progressImageTarget;
    }

    @Override
    public void d(Drawable drawable) {
        // Success clears the dialog's loading flag and passes 8 for loadingView.
        StickerDialog2 dialog = holder.holder.owner.itemEditDialog;
        if (dialog != null) {
            dialog.setLoading(false);
        }
        sc0.e(holder.holder.owner.loadingView, 8);
    }

    @Override
    public void f(j3.s_2 ex) {
        // Failure passes 8 for loadingView only; the dialog's loading flag is left as it was.
        sc0.e(holder.holder.owner.loadingView, 8);
    }
}
