/*
 * On a click of an enabled category, opens ImageSaveHelper's list dialog with an ItemAddListener,
 * whose pick adds a border image to the editor. Clicks on disabled categories, long clicks and
 * index changes do nothing.
 */
package app.collage;

import android.view.View;

import com.bean.ThemeCategory;

import app.editor.ImageSaveHelper;

public final class ItemTouchCallback implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity host;

    public ItemTouchCallback(BlurCollageActivity blurCollageActivity) {
        this.host = blurCollageActivity;
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    @Override
    public final void onItemClicked(View v, ThemeCategory category) {
        if (category.enabled) {
            ImageSaveHelper.showListDialog(this.host.activity, category, new ItemAddListener(this));
        }
    }

    @Override
    public final void onIndexChanged(int i) {
    }
}
