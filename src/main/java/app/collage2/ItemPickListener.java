/*
 * Picture-selection listener that sends a picked index back to a MainPagerCallback and marks the
 * editor as unsaved.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemPickListener implements RandomPictureDialog.PictureSelectListener {

    public final MainPagerCallback holder;

    public ItemPickListener(MainPagerCallback mainPagerCallback) {
        holder = mainPagerCallback;
    }

    @Override
    public void onPictureSelected(int i, FrameImageSource photo) {
        // This runs the same selection path as a direct index change, including loading the
        // overlay and cycling the crop type.
        holder.onIndexChanged(i);
        holder.host.setSavedState(false);
    }
}
