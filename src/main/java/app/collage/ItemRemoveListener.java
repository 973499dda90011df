/*
 * Picture listener that adds the chosen frame source as a border image to the editor held by its
 * ItemDeleteCallback. The position is ignored.
 */
package app.collage;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemRemoveListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemDeleteCallback outer;

    public ItemRemoveListener(ItemDeleteCallback itemDeleteCallback) {
        this.outer = itemDeleteCallback;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource obj) {
        this.outer.host.addBorderImage(obj);
    }
}
