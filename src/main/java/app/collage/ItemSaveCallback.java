/*
 * Reacts to a reward dialog for one theme item. Closing the dialog reopens that item's options
 * only if the item is enabled. A failed reward saves the item's state. A granted reward reloads
 * the state of every tool item and redraws the function list. Cancel and shown events are ignored.
 */
package app.collage;

import android.content.Context;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog2;
import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class ItemSaveCallback implements RewardDialog2.RewardActionListener {
    public final BlurCollageActivity editor;
    public final ThemeCategory item;

    public ItemSaveCallback(BlurCollageActivity editor, ThemeCategory item) {
        this.editor = editor;
        this.item = item;
    }

    @Override
    public final void onDialogCancel() {
        ThemeCategory item = this.item;
        // A still-disabled item gets no options dialog and no list refresh.
        if (item.enabled) {
            BlurCollageActivity blurCollageActivity = this.editor;
            blurCollageActivity.showOptionsDialog(item);
            ((HomeListAdapter) blurCollageActivity.functionListView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public final void onRewardCancelled() {
    }

    @Override
    public final void onRewardFailed() {
        Context baseContext = this.editor.getBaseContext();
        this.item.saveState(baseContext);
    }

    @Override
    public final void onRewardGranted() {
        BlurCollageActivity blurCollageActivity = this.editor;
        // Every entry in toolItems reloads from the base context, not just this item, then the
        // adapter redraws the whole list; toolItems is cast without a check to a list of
        // ThemeCategory.
        for (ThemeCategory theme : (ArrayList<ThemeCategory>) blurCollageActivity.toolItems) {
            theme.loadState(blurCollageActivity.getBaseContext());
        }
        ((HomeListAdapter) blurCollageActivity.functionListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onRewardShown() {
    }
}
