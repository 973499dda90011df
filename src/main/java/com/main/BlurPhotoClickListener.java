package com.main;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.RandomPictureDialog;

/**
 * Routes a pick from RandomPictureDialog to the blur activity. The "Arrow" category goes to
 * onArrowSelected, and every other category goes to onPictureSelected.
 */
public final class BlurPhotoClickListener implements RandomPictureDialog.PictureSelectListener {
    public final BlurPhoto_Activity.ThemeSelectHandler parent;
    public final ThemeCategory source;

    @Override
    public final void onItemClick(int index, FrameImageSource item) {
        // This is an exact, case-sensitive match. A null prefKey throws here, before either
        // callback runs.
        boolean equals = source.prefKey.equals("Arrow");
        BlurPhoto_Activity.ThemeSelectHandler parent = this.parent;
        if (equals) {
            parent.outer.onArrowSelected(item);
        } else {
            parent.outer.onPictureSelected(item);
        }
    }

    public BlurPhotoClickListener(BlurPhoto_Activity.ThemeSelectHandler parent, ThemeCategory source) {
        this.parent = parent;
        this.source = source;
    }
}
