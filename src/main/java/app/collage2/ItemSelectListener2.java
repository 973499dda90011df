/*
 * Handles clicks on theme items in the grid collage screen. An enabled item opens a list dialog,
 * and the picture chosen there reaches the collage through PictureSelectHandler.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemSelectListener2 implements ThemeCategory.ThemeListener {
    public final GridCollageActivity activity;

    public ItemSelectListener2(GridCollageActivity activity) {
        this.activity = activity;
    }

    public void onIndexChanged(int index) {}

    public void onItemClicked(View view, ThemeCategory item) {
        // Disabled items are ignored, so no dialog opens for them.
        if (!item.enabled) {
            return;
        }
        ImageSaveHelper.showListDialog(activity.activity, item, new PictureSelectHandler(this));
    }

    public void onItemLongClicked(View view, ThemeCategory item) {}
}
