/*
 * Passes the FrameImageSource chosen in the picture dialog to applySource on the picker activity
 * behind the ItemShareHandler. The index argument is ignored.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemPickListener2 implements RandomPictureDialog.PictureSelectListener {

    public final ItemShareHandler owner;

    public ItemPickListener2(ItemShareHandler itemShareHandler) {
        this.owner = itemShareHandler;
    }

    @Override
    public final void onPictureSelected(int i, FrameImageSource frameImageSource) {
        this.owner.owner.applySource(frameImageSource);
    }
}
