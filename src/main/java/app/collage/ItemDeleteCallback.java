/*
 * On a click of an enabled category, opens ImageSaveHelper's list dialog with an
 * ItemRemoveListener, whose pick adds a border image to the editor. Clicks on disabled categories,
 * long clicks and index changes do nothing.
 */
package app.collage;

import android.view.View;

import com.bean.ThemeCategory;

import app.editor.ImageSaveHelper;

public final class ItemDeleteCallback implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity host;

    public ItemDeleteCallback(BlurCollageActivity blurCollageActivity) {
        this.host = blurCollageActivity;
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory category) {
    }

    @Override
    public void onItemClicked(View v, ThemeCategory category) {
        if (category.enabled) {
            ImageSaveHelper.showListDialog(this.host.activity, category, new ItemRemoveListener(this));
        }
    }

    @Override
    public void onIndexChanged(int pagerIndex) {
    }
}
