package com.main;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.RandomPictureDialog;

/**
 * Routes a pick from RandomPictureDialog to the blur activity. The "Arrow" category goes to
 * showPhotoPicker, and every other category goes to addBorderImage.
 */
public final class BlurPhotoClickListener implements RandomPictureDialog.PictureSelectListener {
    public final BlurPhoto_Activity.ThemeSelectHandler parent;
    public final ThemeCategory source;

    @Override
    public final void onPictureSelected(int index, FrameImageSource item) {
        // This is an exact, case-sensitive match. A null prefKey throws here, before either
        // callback runs.
        boolean equals = source.prefKey.equals("Arrow");
        BlurPhoto_Activity.ThemeSelectHandler parent = this.parent;
        if (equals) {
            parent.outer.showPhotoPicker(item);
        } else {
            parent.outer.addBorderImage(item);
        }
    }

    public BlurPhotoClickListener(BlurPhoto_Activity.ThemeSelectHandler parent, ThemeCategory source) {
        this.parent = parent;
        this.source = source;
    }
}
