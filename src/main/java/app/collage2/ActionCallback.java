/*
 * Handles the outcomes of a reward dialog offered for one theme category in the photo picker. A
 * cancel selects the category only if it is already enabled. A failed reward saves this category's
 * state. A granted reward reloads the saved state of every category in the picker's menu. Cancel
 * and grant both redraw the theme list through its adapter.
 */
package app.collage2;

import android.content.Context;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog2;
import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class ActionCallback implements RewardDialog2.RewardActionListener {
    public final PhotoPickerActivity activity;
    public final ThemeCategory item;

    public ActionCallback(PhotoPickerActivity activity, ThemeCategory item) {
        this.activity = activity;
        this.item = item;
    }

    public void onDialogCancel() {
        ThemeCategory item = this.item;
        // The enabled check keeps a category that is not yet enabled from being applied when the
        // user backs out.
        if (item.enabled) {
            PhotoPickerActivity activity = this.activity;
            activity.selectTheme(item);
            ((HomeListAdapter) activity.themeList.getAdapter()).notifyDataSetChanged();
        }
    }

    public void onRewardCancelled() {
    }

    public void onRewardFailed() {
        Context baseContext = this.activity.getBaseContext();
        this.item.saveState(baseContext);
    }

    public void onRewardGranted() {
        PhotoPickerActivity activity = this.activity;
        // Every item reloads, not just this one, so each row shows its stored state before the
        // adapter redraws.
        for (ThemeCategory item : (ArrayList<ThemeCategory>) activity.menuItems) {
            item.loadState(activity.getBaseContext());
        }
        ((HomeListAdapter) activity.themeList.getAdapter()).notifyDataSetChanged();
    }

    public void onRewardShown() {
    }
}
