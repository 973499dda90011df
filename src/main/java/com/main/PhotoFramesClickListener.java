package com.main;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.RandomPictureDialog;

/**
 * Routes a pick from RandomPictureDialog to the frames activity. The "Arrow" category calls
 * applyArrowSource; any other category calls applySource.
 */
public final class PhotoFramesClickListener implements RandomPictureDialog.PictureSelectListener {
    public final PhotoFramesItem_Activity.ThemeSelectHandler parent;
    public final ThemeCategory source;

    @Override
    public final void onPictureSelected(int index, FrameImageSource item) {
        // The match must be exact, including case. A null prefKey throws here before any callback
        // runs.
        boolean equals = source.prefKey.equals("Arrow");
        PhotoFramesItem_Activity.ThemeSelectHandler parent = this.parent;
        if (equals) {
            parent.outer.applyArrowSource(item);
        } else {
            parent.outer.applySource(item);
        }
    }

    public PhotoFramesClickListener(PhotoFramesItem_Activity.ThemeSelectHandler parent, ThemeCategory source) {
        this.parent = parent;
        this.source = source;
    }
}
