package app.ui;

import android.view.View;

import com.bean.ThemeCategory;

import android.content.Intent;

import com.google.android.gms.internal.ads.b_2;
import com.main.AppActivity;

import app.ads.AdConfigHolder;
import app.collage2.GridCollageActivity;
import app.collage2.PhotoDeleteCallback;
import app.collage2.PhotoSaveCallback;
import app.editor.RecommendCardBinder;
import app.util.AppUtils;
import app.gallery.ColorAdapter;

/**
 * One listener object for several hosts; target's type says which role is used:
 * PaintDialog (the colour list's listener: ColorClickListener reads target),
 * TextEditDialog (a recent text picked in RecentTextDialog becomes the caption),
 * GridCollageActivity (a tap on a tool of the tool list runs that tool).
 */
public final class ActionRouter implements ColorAdapter.ColorListener, RecentTextDialog.OnTextSelected,
        it.sephiroth.android.library.widget.c_2.c_3 {
    public final Object target;

    public ActionRouter(Object target) {
        this.target = target;
    }

    @Override
    public void onTextSelected(String text) {
        TextEditDialog dialog = (TextEditDialog) target;
        dialog.editText.setText(text);
        dialog.editText.setSelection(dialog.editText.getText().length());
    }

    /**
     * A tap on a tool, as in the blur and frame editors' tool lists: photoCount 9 does nothing;
     * 3 reviews, 4 more apps, 5 adds a photo, 6 runs the tool's long-press action; 8 or an enabled
     * category opens its items; a locked one opens the reward dialog (with trials where b_2.d says).
     */
    @Override
    public void d(View view, int position) {
        GridCollageActivity activity = (GridCollageActivity) target;
        ThemeCategory item = (ThemeCategory) activity.toolItems.get(position);
        int id = item.photoCount;
        if (id == 9) return;
        if (id == 3) {
            AdConfigHolder.showDialog(activity.activity);
        } else if (id == 4) {
            activity.startActivity(new Intent(activity.activity, AppActivity.class));
        } else if (id == 5) {
            AppUtils.scale = 2;
            RecommendCardBinder.openMultiPhotoPicker(activity, 1011);
        } else if (id == 6) {
            item.listener.onItemLongClicked(view, item);
        } else if (id == 8 || item.enabled) {
            activity.showItemDialog(item);
        } else if (b_2.d(item.prefKey)) {
            RewardDialog dialog = new RewardDialog(activity.activity, item.items, new PhotoDeleteCallback(activity, item));
            dialog.show();
            dialog.showTrialButton(item.prefKey);
        } else {
            if (activity.dialogHelper == null) {
                activity.dialogHelper = new RewardDialog2(activity.activity);
            }
            activity.dialogHelper.rewardListener = new PhotoSaveCallback(activity, item);
            activity.dialogHelper.show();
            activity.dialogHelper.setItems(item.items);
        }
    }
}
