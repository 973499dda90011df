package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;

import com.bean.ThemeCategory;

/**
 * For an enabled category, opens the list dialog, and ItemPickForwarder gets the choice;
 * disabled categories and long clicks do nothing.
 */
public final class ItemOptionClickHandler implements ThemeCategory.ThemeListener {

    public final PhotoPickerActivity owner;

    public ItemOptionClickHandler(PhotoPickerActivity photoPickerActivity) {
        this.owner = photoPickerActivity;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        if (category.enabled) {
            ImageSaveHelper.showListDialog(this.owner.activityRef, category, new ItemPickForwarder(this));
        }
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
    }
}
