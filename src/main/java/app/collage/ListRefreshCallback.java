/*
 * Handles a reward dialog for one theme item. Closing opens that item's options. Watching an ad
 * reloads each tool item's saved state and refreshes the function list. Purchase does nothing.
 */
package app.collage;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog;
import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class ListRefreshCallback implements RewardDialog.RewardListener {
    public final BlurCollageActivity editor;
    public final ThemeCategory item;

    public ListRefreshCallback(BlurCollageActivity editor, ThemeCategory item) {
        this.editor = editor;
        this.item = item;
    }

    @Override
    public final void onClose() {
        // Unlike ItemSaveCallback, this opens the options without checking item.enabled first.
        this.editor.showOptionsDialog(this.item);
    }

    @Override
    public final void onPurchase() {
    }

    @Override
    public final void onWatchAd() {
        BlurCollageActivity blurCollageActivity = this.editor;
        for (ThemeCategory optionItem : (ArrayList<ThemeCategory>) blurCollageActivity.toolItems) {
            optionItem.loadState(blurCollageActivity.getBaseContext());
        }
        ((HomeListAdapter) blurCollageActivity.functionListView.getAdapter()).notifyDataSetChanged();
    }
}
