/*
 * Handles a long-click on a theme tool item by switching the flipper to page 2, clearing the
 * sticker controller's current text and refreshing the layer grid. Plain clicks and index changes
 * are ignored.
 */
package app.collage;

import android.view.View;

import app.gallery.ImageGridAdapter;
import com.bean.ThemeCategory;

public final class ClearListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public ClearListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        BlurCollageActivity blurCollageActivity = this.editor;
        blurCollageActivity.flipperController.showPage(2);
        blurCollageActivity.stickerController.currentText = null;
        // The null check lets this run before layerAdapter has been assigned; in that case no
        // refresh happens.
        ImageGridAdapter gridAdapter = blurCollageActivity.layerAdapter;
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }
}
