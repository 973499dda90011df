/*
 * ThemeCategory listener that sets PhotoPickerActivity's background from a list of
 * FrameImageSource items. A click opens a picture list dialog, and the choice comes back through
 * ItemIndexForwarder to onIndexChanged, which applies it and marks the activity not saved.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class WallpaperPickListener implements ThemeCategory.ThemeListener {
    public final PhotoPickerActivity fragment;
    public final List<FrameImageSource> items;

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    @Override
    public final void onIndexChanged(int i) {
        int backgroundResId;
        // Index 0 clears the background to color 0 instead of using an item.
        if (i == 0) {
            this.fragment.backgroundView.setBackgroundColor(0);
        } else {

            // -1 picks a random background
            if (i == -1) {
                try {
                    // A random draw may return 0, which the check below turns into 1.
                    i = new Random().nextInt(this.items.size());
                } catch (IllegalArgumentException e) {
                    i = 1;
                }
            }
            // Index 0 and any index past the end both fall back to item 1; with 5 items, a draw of
            // 0 becomes 1 and an index of 7 becomes 1.
            if (i == 0) {

                i = 1;
            }
            if (i >= this.items.size()) {

                i = 1;
            }

            // The drawable resource id comes from the item's positionY field.
            backgroundResId = this.items.get(i).positionY;
            this.fragment.backgroundView.setBackgroundResource(backgroundResId);
        }

        // Every index change, including 0, calls setSavedState(false).
        this.fragment.setSavedState(false);
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory themeCategory) {
        PhotoPickerActivity photoPickerActivity = this.fragment;
        ImageSaveHelper.showListDialog(photoPickerActivity.activityRef, themeCategory, new ItemIndexForwarder(this));
    }

    public WallpaperPickListener(PhotoPickerActivity photoPickerActivity, ArrayList<FrameImageSource> arrayList) {
        this.fragment = photoPickerActivity;
        this.items = arrayList;
    }
}
