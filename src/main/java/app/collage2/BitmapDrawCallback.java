/*
 * Takes a bitmap chosen in the text-edit dialog, adds it to the grid collage as a photo view and
 * then dismisses the item edit dialog.
 */
package app.collage2;

import android.graphics.Bitmap;

import app.editor.DialogUtils;
import app.ui.TextEditDialog;

public final class BitmapDrawCallback implements TextEditDialog.Callback {
    public final GridCollageActivity editor;

    public BitmapDrawCallback(GridCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // The fifth argument centres the bitmap's width in the grid; e.g. gridSize 800 and
            // width 200 give gridSize / 4 = 200 and (800 - 200) / 2 = 300.
            editor.addPhotoView(bitmap, bitmapWidth, bitmapHeight, editor.gridSize / 4,
                    (editor.gridSize - bitmap.getWidth()) / 2, true);
        }

        // Runs even for a null bitmap, so a null result still closes the dialog.
        DialogUtils.dismissIfAllowed(editor.itemEditDialog);
    }

    @Override
    public void onCancel() {
    }
}
