/*
 * RewardDialog2 listener for one grid collage tool item. A granted reward reloads every tool
 * item's state and redraws the tool list. A failed reward saves the stored item's state. Shown and
 * cancelled events do nothing.
 */
package app.collage2;

import android.content.Context;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog2;

import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class PhotoSaveCallback implements RewardDialog2.RewardActionListener {

    public final GridCollageActivity host;

    public final ThemeCategory item;

    public PhotoSaveCallback(GridCollageActivity gridCollageActivity, ThemeCategory category) {
        this.host = gridCollageActivity;
        this.item = category;
    }

    @Override
    public final void onRewardGranted() {
        GridCollageActivity activity = this.host;
        // Every entry in toolItems reloads, not just the stored item, before the adapter is told
        // to redraw.
        for (ThemeCategory category : (ArrayList<ThemeCategory>) activity.toolItems) {
            category.loadState(activity.getBaseContext());
        }
        ((HomeListAdapter) activity.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onRewardShown() {
    }

    @Override
    public final void onRewardCancelled() {
    }

    @Override
    public final void onRewardFailed() {
        Context baseContext = this.host.getBaseContext();
        // Only the stored item's state is saved, using the activity's base context.
        this.item.saveState(baseContext);
    }

    @Override
    public final void onDialogCancel() {
        ThemeCategory category = this.item;
        // Closing reopens the item dialog only when item is enabled, then redraws the tool list.
        if (category.enabled) {
            GridCollageActivity activity = this.host;
            activity.showItemDialog(category);
            ((HomeListAdapter) activity.toolListView.getAdapter()).notifyDataSetChanged();
        }
    }
}
