/*
 * Picture listener that adds the chosen frame source as a border image to the editor held by its
 * ItemPickCallback. The position is ignored.
 */
package app.collage;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemSaveListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemPickCallback outer;

    public ItemSaveListener(ItemPickCallback itemPickCallback) {
        this.outer = itemPickCallback;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource obj) {
        this.outer.host.addBorderImage(obj);
    }
}
