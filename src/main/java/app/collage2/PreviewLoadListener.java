/*
 * ThemeCategory listener for GridCollageActivity that acts only on a plain click. The click opens
 * ImageSaveHelper's list dialog for the category, and an ItemSelectForwarder adds the picked
 * picture as a photo item. Long clicks and index changes do nothing.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;

import com.bean.ThemeCategory;

public final class PreviewLoadListener implements ThemeCategory.ThemeListener {
    public final GridCollageActivity owner;

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory themeCategory) {
        // A disabled category is ignored, so no dialog opens.
        if (!themeCategory.enabled) {
            return;
        }

        ImageSaveHelper.showListDialog(this.owner.activity, themeCategory, new ItemSelectForwarder(this));
    }

    public PreviewLoadListener(GridCollageActivity gridCollageActivity) {
        this.owner = gridCollageActivity;
    }
}
