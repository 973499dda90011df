/*
 * Handles taps on frame categories in the frames activity. A click on an enabled category opens
 * the random picker for that category's prefKey alone. A long click opens the frame dialog for an
 * enabled category. For a disabled one it shows a RewardDialog with a trial button when b_2.d
 * returns true for the prefKey, and otherwise shows the shared RewardDialog2.
 */
package app.collage2;

import android.view.View;

import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.b_2;
import com.main.PhotoFramesItem_Activity;

import app.ui.RewardDialog;
import app.ui.RewardDialog2;

import java.util.ArrayList;

public final class PhotoItemClickHandler implements ThemeCategory.ThemeListener {

    public final PhotoFramesItem_Activity activity;

    public PhotoItemClickHandler(PhotoFramesItem_Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        if (!category.enabled) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(category.prefKey);
        this.activity.showRandomPicker(arrayList);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
        int i = PhotoFramesItem_Activity.DEFAULT_FLAG;
        PhotoFramesItem_Activity activity2 = this.activity;
        activity2.getClass();
        if (category.enabled) {
            activity2.showFrameDialog(category);
            return;
        }
        String str = category.prefKey;
        if (b_2.d(str)) {
            // A new RewardDialog is built on each such long click, with a FrameDownloadCallback
            // for this category. showTrialButton is called only after show.
            RewardDialog rewardDialog = new RewardDialog(activity2, null, new FrameDownloadCallback(activity2, category));
            rewardDialog.show();
            rewardDialog.showTrialButton(str);
            return;
        }
        // RewardDialog2 is created once and kept on the activity. Each long click replaces its
        // rewardListener, so only the latest category gets the outcome.
        if (activity2.rewardDialog == null) {
            activity2.rewardDialog = new RewardDialog2(activity2);
        }
        RewardDialog2 rewardDialog2 = activity2.rewardDialog;
        rewardDialog2.rewardListener = new FramesItemDialogListener(activity2, category);
        rewardDialog2.show();
        activity2.rewardDialog.setItems(null);
    }
}
