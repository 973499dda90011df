/*
 * Glide listener that closes the loading state on a GridCollageActivity once a dialog image
 * request finishes. It reaches the activity through holder.owner. A failure also shows the
 * get-photo-failure message before running the same cleanup as success.
 */
package app.collage2;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

public final class DialogImageTarget implements RequestListener<Drawable> {
    /**
     * Gives access to the GridCollageActivity whose dialog and loading view are reset.
     */
    public final DialogImageTarget2 holder;

    public DialogImageTarget(DialogImageTarget2 dialogImageTarget2) {
        super();
        holder = dialogImageTarget2;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        GridCollageActivity gridCollageActivity = holder.owner;
        // The dialog's loading flag is cleared only while the dialog is on screen; a hidden dialog
        // keeps whatever flag it had.
        if (gridCollageActivity.itemEditDialog != null && gridCollageActivity.itemEditDialog.isShowing()) {
            gridCollageActivity.itemEditDialog.setLoading(false);
        }
        ViewHelper.setVisibility(gridCollageActivity.loadingView, View.GONE);
        // Returning false leaves Glide to place the drawable into its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
        DialogImageTarget2 dialogImageTarget2 = holder;
        // The message uses the activity's base context and its getphotofail string, and it is
        // shown before the loading views are reset.
        AppHelpers.showMessage(0, 3, dialogImageTarget2.owner.getBaseContext(), holder.owner.getString(R.string.getphotofail));
        GridCollageActivity gridCollageActivity = dialogImageTarget2.owner;
        if (gridCollageActivity.itemEditDialog != null && gridCollageActivity.itemEditDialog.isShowing()) {
            gridCollageActivity.itemEditDialog.setLoading(false);
        }
        ViewHelper.setVisibility(gridCollageActivity.loadingView, View.GONE);
        // False keeps Glide's own failure handling in place.
        return false;
    }
}
