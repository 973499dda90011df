/*
 * Forwards a picture chosen in the random-picture dialog to the collage activity behind the parent
 * listener, which adds it as a new photo item; the index is not used.
 */
package app.collage2;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;

public final class PictureSelectHandler implements RandomPictureDialog.PictureSelectListener {
    public final ItemSelectListener2 parent;

    public PictureSelectHandler(ItemSelectListener2 parent) {
        this.parent = parent;
    }

    public final void onPictureSelected(int index, FrameImageSource source) {
        GridCollageActivity collageActivity = this.parent.activity;
        collageActivity.addPhotoItem(source);
    }
}
