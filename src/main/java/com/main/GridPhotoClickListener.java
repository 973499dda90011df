package com.main;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.RandomPictureDialog;

/**
 * Routes a pick from RandomPictureDialog to the grid activity. The "Arrow" category goes to
 * showFramePicker; all other categories go to addPhotoItem.
 */
public final class GridPhotoClickListener implements RandomPictureDialog.PictureSelectListener {
    public final GridPhoto_Activity.ThemeSelectHandler parent;
    public final ThemeCategory source;

    @Override
    public final void onPictureSelected(int index, FrameImageSource item) {
        // This is a case-sensitive comparison. A null prefKey throws before either branch is
        // reached.
        boolean equals = source.prefKey.equals("Arrow");
        GridPhoto_Activity.ThemeSelectHandler parent = this.parent;
        if (equals) {
            parent.outer.showFramePicker(item);
        } else {
            parent.outer.addPhotoItem(item);
        }
    }

    public GridPhotoClickListener(GridPhoto_Activity.ThemeSelectHandler parent, ThemeCategory source) {
        this.parent = parent;
        this.source = source;
    }
}
