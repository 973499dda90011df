package com.main;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.RandomPictureDialog;

/**
 * Routes a pick from RandomPictureDialog to the grid activity. The "Arrow" category goes to
 * onArrowSelected; all other categories go to onPictureSelected.
 */
public final class GridPhotoClickListener implements RandomPictureDialog.PictureSelectListener {
    public final GridPhoto_Activity.ThemeSelectHandler parent;
    public final ThemeCategory source;

    @Override
    public final void onItemClick(int index, FrameImageSource item) {
        // This is a case-sensitive comparison. A null prefKey throws before either branch is
        // reached.
        boolean equals = source.prefKey.equals("Arrow");
        GridPhoto_Activity.ThemeSelectHandler parent = this.parent;
        if (equals) {
            parent.outer.onArrowSelected(item);
        } else {
            parent.outer.onPictureSelected(item);
        }
    }

    public GridPhotoClickListener(GridPhoto_Activity.ThemeSelectHandler parent, ThemeCategory source) {
        this.parent = parent;
        this.source = source;
    }
}
