/*
 * Theme listener for the grid collage that opens the category's list dialog on every click; the
 * picked picture then goes through ImageEditDialogCallback to the text-edit dialog.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemEditListener implements ThemeCategory.ThemeListener {
    public final GridCollageActivity editor;

    public ItemEditListener(GridCollageActivity editor) {
        this.editor = editor;
    }


    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory item) {
        // Unlike ItemRemoveListener there is no enabled check, so disabled categories open too.
        ImageSaveHelper.showListDialog(editor.activity, item,
                new ImageEditDialogCallback(this));
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory item) {
    }
}
