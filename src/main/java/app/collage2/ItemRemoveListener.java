/*
 * Theme listener for the grid collage: a click on an enabled category opens its list dialog, and
 * ItemDeleteForwarder adds the picked frame as a photo item.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemRemoveListener implements ThemeCategory.ThemeListener {
    public final GridCollageActivity editor;

    public ItemRemoveListener(GridCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory item) {
        // A disabled item returns before any dialog opens.
        if (!item.enabled) {
            return;
        }

        ImageSaveHelper.showListDialog(editor.activity, item,
                new ItemDeleteForwarder(this));
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory item) {
    }
}
