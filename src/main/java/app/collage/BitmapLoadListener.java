/*
 * Receives a bitmap from a text-edit dialog and places it on the collage as a new photo view. The
 * options dialog is dismissed afterwards whether or not a bitmap arrived, and cancelling does
 * nothing.
 */
package app.collage;

import android.graphics.Bitmap;

import app.editor.DialogUtils;
import app.ui.TextEditDialog;

public final class BitmapLoadListener implements TextEditDialog.Callback {
    public final BlurCollageActivity editor;

    public BitmapLoadListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        BlurCollageActivity blurCollageActivity = this.editor;
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // Example: canvasSize 800 and a bitmap 300 wide give offsetX 200, a quarter of the
            // canvas, and offsetY (800 - 300) / 2 = 250; offsetY is computed from the bitmap's
            // width.
            int offsetX = blurCollageActivity.canvasSize;
            offsetX /= 4;
            int offsetY = blurCollageActivity.canvasSize;
            int spaceX = offsetY - bitmap.getWidth();
            offsetY = spaceX / 2;
            blurCollageActivity.addPhotoView(bitmap, w, h, offsetX, offsetY, true);
        }
        DialogUtils.dismissIfAllowed(blurCollageActivity.optionsDialog);
    }

    @Override
    public final void onCancel() {
    }
}
