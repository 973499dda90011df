/*
 * Picture-select listener that adds the picked frame as a photo item on the grid collage reached
 * through its ItemRemoveListener owner; the index is ignored.
 */
package app.collage2;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;

public final class ItemDeleteForwarder implements RandomPictureDialog.PictureSelectListener {
    public final ItemRemoveListener owner;

    public ItemDeleteForwarder(ItemRemoveListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPictureSelected(int itemIndex, FrameImageSource item) {
        owner.editor.addPhotoItem(item);
    }
}
