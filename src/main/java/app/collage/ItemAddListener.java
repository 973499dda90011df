/*
 * Picture listener that adds the chosen frame source as a border image to the editor held by its
 * ItemTouchCallback. The position is ignored.
 */
package app.collage;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemAddListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemTouchCallback outer;

    public ItemAddListener(ItemTouchCallback itemTouchCallback) {
        this.outer = itemTouchCallback;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource obj) {
        this.outer.host.addBorderImage(obj);
    }
}
