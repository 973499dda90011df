/*
 * Forwards a picture picked in a RandomPictureDialog to the host of its PagerDragListener, which
 * adds the chosen FrameImageSource as a photo item; the index is ignored.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class PreviewSelectForwarder implements RandomPictureDialog.PictureSelectListener {
    public final PagerDragListener host;

    public PreviewSelectForwarder(PagerDragListener pagerDragListener) {
        this.host = pagerDragListener;
    }

    @Override
    public final void onPictureSelected(int index, FrameImageSource imageSource) {
        this.host.host.addPhotoItem(imageSource);
    }
}
