/*
 * Picture-selection listener that adds the chosen photo to the GridCollageActivity reached through
 * a DragStartListener.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemSelectListener implements RandomPictureDialog.PictureSelectListener {

    public final DragStartListener holder;


    public ItemSelectListener(DragStartListener dragStartListener) {
        holder = dragStartListener;
    }

    @Override
    public void onPictureSelected(int i, FrameImageSource photoImgSrc) {
        // The selected index is not used; only the photo source is passed on.
        holder.host.addPhotoItem(photoImgSrc);
    }
}
