/*
 * Serves two callers through one activity reference and an Object payload. As an ad-dialog
 * callback it closes a PhotoPickerActivity, returning the first picked Uri's path. As a matrix
 * listener it marks a GridCollageActivity as unsaved. Which cast succeeds depends on the activity
 * it was built with.
 */
package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;

import app.editor.DialogUtils;
import app.ui.AdDialog;

public final class PickResultCallback2 implements n4.d_2, AdDialog.AdDialogCallback {
    public final Activity activity;
    public final Object uris;

    public PickResultCallback2(Activity activity, Object uris) {
        this.activity = activity;
        this.uris = uris;
    }

    public final void onAdAction() {
        PhotoPickerActivity contest = (PhotoPickerActivity) activity;
        Uri[] uris = (Uri[]) this.uris;
        // The loading dialog is dismissed first. The first Uri's path goes back under "newpath"
        // with RESULT_OK, so the array needs at least one element.
        DialogUtils.dismissDialog(contest.loadingDialog);
        Intent putExtra = new Intent().putExtra("newpath", uris[0].getPath());
        contest.setResult(Activity.RESULT_OK, putExtra);
        contest.finish();
    }

    /** A zoom or move of a grid slot's photo (activity a GridCollageActivity) is an edit. */
    @Override
    public final void onMatrixChanged(RectF displayRect) {
        ((GridCollageActivity) activity).setSavedState(false);
    }
}
