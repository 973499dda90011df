/*
 * Picture listener that adds the chosen frame source as a border image to the editor held by its
 * ItemPreviewCallback. The position is ignored.
 */
package app.collage;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemLoadListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemPreviewCallback outer;

    public ItemLoadListener(ItemPreviewCallback itemPreviewCallback) {
        this.outer = itemPreviewCallback;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource obj) {
        this.outer.host.addBorderImage(obj);
    }
}
