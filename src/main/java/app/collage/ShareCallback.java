/*
 * Confirm-dialog callback that saves the collage. Dismissing first assigns a freshly built photo
 * file name to outputPath. The positive button saves with whatever outputPath already holds. The
 * other callbacks do nothing.
 */
package app.collage;

import app.editor.ImageSaveHelper;
import app.ui.ConfirmDialog;

public final class ShareCallback implements ConfirmDialog.DialogCallback {
    public final BlurCollageActivity editor;

    public ShareCallback(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
        String filename = ImageSaveHelper.buildPhotoFileName();
        BlurCollageActivity blurCollageActivity = this.editor;
        // outputPath is set before saveCollage runs on the next line.
        blurCollageActivity.outputPath = filename;
        blurCollageActivity.saveCollage();
    }

    @Override
    public final void onPositive() {
        this.editor.saveCollage();
    }

    @Override
    public final void onPositiveAnimated() {
    }

    @Override
    public final void onRememberChanged() {
    }
}
