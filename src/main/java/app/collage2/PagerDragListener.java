/*
 * Theme-list listener for a GridCollageActivity that only handles clicks. It opens a list dialog
 * for an enabled category and passes the choice to a PreviewSelectForwarder.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;

import com.bean.ThemeCategory;

public final class PagerDragListener implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;


    public PagerDragListener(GridCollageActivity ha) {
        host = ha;
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        // Disabled categories are ignored.
        if (themeCategory.enabled) {
            ImageSaveHelper.showListDialog(host.activity, themeCategory, new PreviewSelectForwarder(this));
        }
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {

    }
}
