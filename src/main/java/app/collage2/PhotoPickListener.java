/*
 * Handles the photo picker's sticker dialog outcomes. A picked bitmap goes to a border dialog, a
 * cancel resets the editor, and the open action starts a pick in MultiPhotoActivity with
 * KEY_NUMBER_PHOTO set to 1.
 */
package app.collage2;

import android.content.Intent;
import android.graphics.Bitmap;

import app.callback.BorderCallback;
import app.editor.DialogUtils;
import app.ui.PicBorderDialog;
import app.ui.StickerDialog;
import com.main.MultiPhotoActivity;
import com.main.PhotoFramesItem_Activity;

public final class PhotoPickListener implements StickerDialog.StickerDialogListener {

    public final PhotoPickerActivity owner;

    public PhotoPickListener(PhotoFramesItem_Activity activity)
    {
        owner = activity;
    }

    @Override
    public final void onBitmapPicked(Bitmap bitmap)
    {
        PhotoPickerActivity activity = owner;
        // The progress dialog is dismissed before the border dialog opens.
        DialogUtils.dismissDialog(activity.loadingDialog);
        new PicBorderDialog(activity.activityRef, bitmap, new BorderCallback(4, this)).show();
    }

    @Override
    public final void onCancel()
    {
        owner.resetEditor();
    }

    @Override
    public final void onOpen()
    {
        PhotoPickerActivity host = owner;
        Intent intent = new Intent(host.activityRef, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // The result returns to activityRef's onActivityResult with request code 567, so that code
        // must match there.
        host.activityRef.startActivityForResult(intent, 567);
    }
}
