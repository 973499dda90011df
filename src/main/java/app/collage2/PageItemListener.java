/*
 * Picture-selection listener that sends a picked index to a ThumbnailSelectListener and marks its
 * GridCollageActivity as unsaved.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class PageItemListener implements RandomPictureDialog.PictureSelectListener {
    public final ThumbnailSelectListener holder;

    public PageItemListener(ThumbnailSelectListener thumbnailSelectListener) {
        super();
        holder = thumbnailSelectListener;
    }

    @Override
    public void onPictureSelected(int i, FrameImageSource photoImgSrc) {
        // This runs the owner's normal index-change path for the picked position.
        holder.onIndexChanged(i);
        holder.owner.setSavedState(false);
    }
}
