package app.collage2;

import android.graphics.Bitmap;

import app.editor.DialogUtils;
import app.ui.TextEditDialog;

public final class BitmapCallback implements TextEditDialog.Callback {

    public final PhotoPickerActivity owner;

    public BitmapCallback(PhotoPickerActivity activity)
    {
        owner = activity;
    }

    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        PhotoPickerActivity ctx = owner;
        if(bitmap != null)
        {
            int bmW = bitmap.getWidth();
            int bmH = bitmap.getHeight();
            int canvasW = ctx.targetWidth;
            // Centers the bitmap horizontally and places it a quarter of the canvas down. For
            // example, targetWidth 1080 and a 400 px wide bitmap give startX 340 and startY 270.
            int startX = (canvasW - bitmap.getWidth())/2;
            int startY = canvasW/4;
            ctx.addPhotoView(bitmap, bmW, bmH, startY, startX, true);
        }

        // This runs even when bitmap is null, so the item dialog is handled on every outcome.
        DialogUtils.dismissIfAllowed(ctx.itemEditDialog);
    }

    @Override
    public final void onCancel() {

    }
}
