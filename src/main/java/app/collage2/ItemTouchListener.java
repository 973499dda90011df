package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.ThemeCategory;

public final class ItemTouchListener implements ThemeCategory.ThemeListener {
    public final EditorActivity2 owner;

    public ItemTouchListener(EditorActivity2 owner) {
        this.owner = owner;
    }


    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory item) {
        // Clicks on disabled categories are ignored.
        if (!item.enabled) {
            return;
        }

        // The chosen frame returns through ItemLoadForwarder to owner.loadFrame.
        ImageSaveHelper.showListDialog(owner.activity, item,
                new ItemLoadForwarder(this));
    }


    @Override
    public void onItemLongClicked(View view, ThemeCategory item) {

    }
}
