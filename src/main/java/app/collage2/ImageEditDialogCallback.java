/*
 * Picture-select listener that shows the grid collage's text-edit dialog, creating it on first use
 * with a BitmapDrawCallback, and applies the picked item's style to it.
 */
package app.collage2;

import app.ui.RandomPictureDialog;
import app.ui.TextEditDialog;
import com.bean.FrameImageSource;

public final class ImageEditDialogCallback implements RandomPictureDialog.PictureSelectListener {
    public final ItemEditListener editor;

    public ImageEditDialogCallback(ItemEditListener editor) {
        this.editor = editor;
    }

    @Override
    public void onPictureSelected(int itemIndex, FrameImageSource item) {
        GridCollageActivity collage = editor.editor;
        // The dialog is built once and reused for later picks; the item index is not used.
        if (collage.textEditDialog == null) {
            collage.textEditDialog = new TextEditDialog(collage, new BitmapDrawCallback(collage));
        }
        collage.textEditDialog.show();
        collage.textEditDialog.applyStyle(item);
    }
}
