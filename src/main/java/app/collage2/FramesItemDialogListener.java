/*
 * Reacts to the outcomes of the reward dialog for one frames category. A granted reward reloads
 * every menu item's state and redraws the theme list. A failure adds the category's prefKey to
 * enabledFrameIds and saves the category's state. Cancelling the dialog opens the frame dialog,
 * but only for an enabled category. Shown and cancelled events do nothing.
 */
package app.collage2;

import com.main.PhotoFramesItem_Activity;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog2;

import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class FramesItemDialogListener implements RewardDialog2.RewardActionListener {

    public final PhotoFramesItem_Activity activity;

    public final ThemeCategory item;

    public FramesItemDialogListener(PhotoFramesItem_Activity activity2, ThemeCategory category) {
        this.activity = activity2;
        this.item = category;
    }

    @Override
    public final void onRewardGranted() {
        PhotoFramesItem_Activity activity2 = this.activity;
        // Every item in menuItems reloads its state from the base context, not only the stored
        // one, before the adapter is told to redraw.
        for (ThemeCategory category : (ArrayList<ThemeCategory>) activity2.menuItems) {
            category.loadState(activity2.getBaseContext());
        }
        ((HomeListAdapter) activity2.themeList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onRewardShown() {
    }

    @Override
    public final void onRewardCancelled() {
    }

    @Override
    public final void onRewardFailed() {
        PhotoFramesItem_Activity activity2 = this.activity;
        // The key is added to enabledFrameIds before the item's state is saved.
        activity2.enabledFrameIds.add(this.item.prefKey);
        this.item.saveState(activity2.getBaseContext());
    }

    @Override
    public final void onDialogCancel() {
        // Cancelling does nothing while the item is disabled.
        if (this.item.enabled) {
            int i = PhotoFramesItem_Activity.DEFAULT_FLAG;
            PhotoFramesItem_Activity activity2 = this.activity;
            activity2.showFrameDialog(this.item);
            ((HomeListAdapter) activity2.themeList.getAdapter()).notifyDataSetChanged();
        }
    }
}
