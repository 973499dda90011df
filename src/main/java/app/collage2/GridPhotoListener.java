/*
 * Sticker-dialog listener for the grid collage. A picked bitmap closes the progress dialog and the
 * photo loader, then opens a border dialog on that bitmap. A cancel shows progress again, and open
 * starts the multi-photo picker for a single photo.
 */
package app.collage2;

import android.content.Intent;
import android.graphics.Bitmap;

import app.editor.CallbackAdapter;
import app.editor.DialogUtils;
import app.ui.PicBorderDialog;
import app.ui.StickerDialog;
import com.main.GridPhoto_Activity;
import com.main.MultiPhotoActivity;

public final class GridPhotoListener implements StickerDialog.StickerDialogListener {
    public final GridCollageActivity activity;

    /**
     * The GridPhoto_Activity is stored in a GridCollageActivity field, so that class has to extend
     * GridCollageActivity.
     */
    public GridPhotoListener(GridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapPicked(Bitmap recolored) {
        DialogUtils.dismissDialog(activity.progressDialog);
        DialogUtils.dismissDialog(activity.photoLoader);
        new PicBorderDialog(activity.activity, recolored, new CallbackAdapter(this)).show();
    }

    @Override
    public void onCancel() {
        activity.showProgress();
    }

    @Override
    public void onOpen() {
        Intent intent = new Intent(activity.activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // Request code 567 marks this pick when the result comes back to the activity.
        activity.activity.startActivityForResult(intent, 567);
    }
}
