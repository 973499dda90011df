/*
 * Theme-list listener for a GridCollageActivity that reacts only to clicks. It opens a list dialog
 * for an enabled category, and the picked photo is then added to the collage through
 * ItemSelectListener.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;

import com.bean.ThemeCategory;

public final class DragStartListener implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;

    public DragStartListener(GridCollageActivity ha) {
        host = ha;
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        // A click on a disabled category does nothing.
        if (themeCategory.enabled) {
            ImageSaveHelper.showListDialog(host.activity, themeCategory, new ItemSelectListener(this));
        }
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {

    }
}
