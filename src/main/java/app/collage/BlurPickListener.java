/*
 * Connects the sticker dialog to the collage activity. Picking a bitmap closes the loading and
 * photo-loader dialogs and opens a border-style dialog for that bitmap. Cancelling shows progress.
 * Opening launches the multi-photo picker for a single photo.
 */
package app.collage;

import android.content.Intent;
import android.graphics.Bitmap;

import app.editor.DialogUtils;
import app.ui.ListenerAdapter;
import app.ui.PicBorderDialog;
import app.ui.StickerDialog;
import com.main.BlurPhoto_Activity;
import com.main.MultiPhotoActivity;

public final class BlurPickListener implements StickerDialog.StickerDialogListener {
    public final BlurCollageActivity editor;

    public BlurPickListener(BlurPhoto_Activity editor) {
        this.editor = editor;
    }

    @Override
    public final void onBitmapPicked(Bitmap bitmap) {
        BlurCollageActivity blurCollageActivity = this.editor;
        // Both waiting dialogs are closed first, then the border dialog is built on activityRef
        // with a ListenerAdapter wrapping this listener.
        DialogUtils.dismissDialog(blurCollageActivity.loadingDialog);
        DialogUtils.dismissDialog(blurCollageActivity.photoLoader);
        PicBorderDialog frameStylePopupView = new PicBorderDialog(blurCollageActivity.activityRef, bitmap, new ListenerAdapter(this));
        frameStylePopupView.show();
    }

    @Override
    public final void onCancel() {
        this.editor.showProgress();
    }

    @Override
    public final void onOpen() {
        BlurCollageActivity blurCollageActivity = this.editor;
        Intent multiPhotoIntent = new Intent(blurCollageActivity.activityRef, MultiPhotoActivity.class);
        // The picker gets a pick action and a count of 1; 567 is the request code handed back to
        // activityRef's onActivityResult with the picked photo.
        multiPhotoIntent.setAction("at.ACTION_PICK");
        multiPhotoIntent.putExtra("KEY_NUMBER_PHOTO", 1);
        blurCollageActivity.activityRef.startActivityForResult(multiPhotoIntent, 567);
    }
}
