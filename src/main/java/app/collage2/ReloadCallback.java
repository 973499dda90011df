/*
 * Reward-dialog listener for one theme category. Closing selects the theme without checking
 * whether it is enabled, and purchase does nothing. Watching an ad reloads the saved state of
 * every menu item, then redraws the theme list.
 */
package app.collage2;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog;
import com.bean.ThemeCategory;

import java.util.ArrayList;

public final class ReloadCallback implements RewardDialog.RewardListener {
    public final PhotoPickerActivity activity;
    public final ThemeCategory item;

    public ReloadCallback(PhotoPickerActivity activity, ThemeCategory item) {
        this.activity = activity;
        this.item = item;
    }

    public void onClose() {
        activity.selectTheme(item);
    }

    public void onPurchase() {}

    public void onWatchAd() {
        PhotoPickerActivity activity = this.activity;
        for (ThemeCategory item : (ArrayList<ThemeCategory>) activity.menuItems) {
            item.loadState(activity.getBaseContext());
        }
        ((HomeListAdapter) activity.themeList.getAdapter()).notifyDataSetChanged();
    }
}
