/*
 * Forwards a picture picked in a RandomPictureDialog to the listener's GridCollageActivity, which
 * adds the chosen FrameImageSource as a photo item; the index is ignored.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemSelectForwarder implements RandomPictureDialog.PictureSelectListener {
    public final PreviewLoadListener parent;

    @Override
    public final void onPictureSelected(int index, FrameImageSource imageSource) {
       this.parent.owner.addPhotoItem(imageSource);
    }

    public ItemSelectForwarder(PreviewLoadListener previewLoadListener) {
        this.parent = previewLoadListener;
    }
}
