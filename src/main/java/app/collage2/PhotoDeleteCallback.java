/*
 * Reward dialog listener for one grid collage tool item. Watching the ad reloads every tool item's
 * state and redraws the tool list. Closing reopens the item dialog for the stored category, and
 * purchase does nothing.
 */
package app.collage2;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog;

import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class PhotoDeleteCallback implements RewardDialog.RewardListener {

    public final GridCollageActivity host;

    public final ThemeCategory item;

    public PhotoDeleteCallback(GridCollageActivity gridCollageActivity, ThemeCategory category) {
        this.host = gridCollageActivity;
        this.item = category;
    }

    @Override
    public final void onWatchAd() {
        GridCollageActivity activity = this.host;
        for (ThemeCategory category : (ArrayList<ThemeCategory>) activity.toolItems) {
            category.loadState(activity.getBaseContext());
        }
        ((HomeListAdapter) activity.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onPurchase() {
    }

    @Override
    public final void onClose() {
        // Closing reopens the dialog whether or not the item is enabled.
        this.host.showItemDialog(this.item);
    }
}
