package app.collage2;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;
import image.load.ImageLoadException;
import image.request.ImageTarget;

public final class DrawableLoadListener implements ImageTarget<Drawable> {
    public final EditorActivity2.LoadTarget owner;

    public DrawableLoadListener(EditorActivity2.LoadTarget owner) {
        this.owner = owner;
    }

    @Override
    public void onResourceReady(Drawable resource) {
        EditorActivity2 editor = owner.owner;
        Dialog dialog = editor.progressDialog;
        // The progress dialog is hidden only if it exists and is showing.
        if (dialog != null && dialog.isShowing()) {
            editor.progressDialog.setShowing(false);
        }

        sc0.e(editor.loadingView, View.GONE);
    }

    @Override
    public void onLoadFailed(ImageLoadException e) {
        // On failure the getphotofail message is shown first. The cleanup then matches the success
        // path, so the loading view is hidden on both outcomes.
        EditorActivity2 editor = owner.owner;
        nq.i(0, 3, editor.getBaseContext(),
                editor.getString(R.string.getphotofail));
        Dialog dialog = editor.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            editor.progressDialog.setShowing(false);
        }

        sc0.e(editor.loadingView, View.GONE);
    }
}
