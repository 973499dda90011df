/*
 * Forwards the picture dialog's chosen FrameImageSource to applySource on the PhotoPickerActivity
 * held by the ItemExportHandler. The selected index is not used.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemSelectForwarder3 implements RandomPictureDialog.PictureSelectListener {

    public final ItemExportHandler owner;

    public ItemSelectForwarder3(ItemExportHandler itemExportHandler) {
        this.owner = itemExportHandler;
    }

    @Override
    public final void onPictureSelected(int i, FrameImageSource frameImageSource) {
        PhotoPickerActivity photoPickerActivity = this.owner.owner;
        photoPickerActivity.applySource(frameImageSource);
    }
}
