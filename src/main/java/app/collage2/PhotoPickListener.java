package app.collage2;

import android.content.Intent;
import android.graphics.Bitmap;

import app.callback.BorderCallback;
import app.editor.DialogUtils;
import app.ui.PicBorderDialog;
import app.ui.StickerDialog;
import com.main.MultiPhotoActivity;
import com.main.PhotoFramesItem_Activity;

/**
 * Sticker dialog callbacks for the editor.
 */
public final class PhotoPickListener implements StickerDialog.StickerDialogListener {

    public final EditorActivity2 owner;

    public PhotoPickListener(PhotoFramesItem_Activity activity)
    {
        owner = activity;
    }

    @Override
    public final void onBitmapPicked(Bitmap bitmap)
    {
        EditorActivity2 activity = owner;
        // Both progress dialogs are dismissed before the border dialog opens.
        DialogUtils.dismissDialog(activity.busyDialog);
        DialogUtils.dismissDialog(activity.loadingDialog);
        new PicBorderDialog(activity.activity, bitmap, new BorderCallback(4, this)).show();
    }

    @Override
    public final void onCancel()
    {
        owner.resetEditor();
    }

    @Override
    public final void onOpen()
    {
        EditorActivity2 host = owner;
        // Asks the picker for one photo. The result arrives in the activity's onActivityResult
        // under request code 567, which must match there.
        Intent intent = new Intent(host.activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        host.activity.startActivityForResult(intent, 567);
    }
}
