/*
 * Glide request listener for a PhotoPickerActivity load. On both success and failure it ends the
 * item edit dialog's loading state when that dialog exists and is showing, then hides the
 * activity's loading view. Failure also shows the get-photo-fail message before this cleanup. Both
 * callbacks return false, so Glide still hands the resource or the error on to the target.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

public final class DrawableLoadListener implements RequestListener<Drawable> {
    public final PhotoPickerActivity.LoadTarget owner;

    public DrawableLoadListener(PhotoPickerActivity.LoadTarget owner) {
        this.owner = owner;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // owner.owner goes from the LoadTarget to the activity that holds the dialog and the
        // loading view.
        PhotoPickerActivity editor = owner.owner;
        Dialog dialog = editor.itemEditDialog;
        // The item dialog leaves its loading state only if it exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            editor.itemEditDialog.setLoading(false);
        }

        ViewHelper.setVisibility(editor.loadingView, View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        PhotoPickerActivity editor = owner.owner;
        AppHelpers.showMessage(0, 3, editor.getBaseContext(),
                editor.getString(R.string.getphotofail));
        // Same guard as on success: a null or hidden dialog is left untouched.
        Dialog dialog = editor.itemEditDialog;
        if (dialog != null && dialog.isShowing()) {
            editor.itemEditDialog.setLoading(false);
        }

        ViewHelper.setVisibility(editor.loadingView, View.GONE);
        // False lets Glide go on to the target's own failure handling.
        return false;
    }
}
