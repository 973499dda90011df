/*
 * Theme listener for the photo picker that opens an enabled category's list dialog on click and
 * ignores every other event.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemTouchListener implements ThemeCategory.ThemeListener {
    public final PhotoPickerActivity owner;

    public ItemTouchListener(PhotoPickerActivity owner) {
        this.owner = owner;
    }


    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory item) {
        // With enabled false it stops here, so no dialog opens and applySource is not reached.
        if (!item.enabled) {
            return;
        }

        // The chosen frame returns through ItemLoadForwarder to owner.applySource.
        ImageSaveHelper.showListDialog(owner.activityRef, item,
                new ItemLoadForwarder(this));
    }


    @Override
    public void onItemLongClicked(View view, ThemeCategory item) {

    }
}
