/*
 * Opens a style list dialog when an enabled tool item is clicked in the photo picker, and passes
 * the chosen entry on through ItemPreviewListener. Index changes and long clicks are ignored.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemActionListener implements ThemeCategory.ThemeListener {

    public final PhotoPickerActivity owner;

    public ItemActionListener(PhotoPickerActivity activity)
    {
        owner = activity;
    }

    @Override
    public final void onIndexChanged(int position) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory info) {
        if(!info.enabled) return;
        ImageSaveHelper.showListDialog(owner.activityRef, info, new ItemPreviewListener(this));
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory info) {
    }
}
