/*
 * Routes three kinds of UI event to the screen it was built with. A grid-toggle flag shows or
 * hides the picker's photo layers. A popup action's integer becomes the gallery's column count. A
 * tool-strip tap dispatches on the tapped item's photoCount. No state is kept here beyond the
 * activity reference, and every effect lands on fields and methods of that activity.
 */
package app.collage2;

import app.prefs.PreferenceHelper;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import app.ads.AdConfigHolder;
import app.collage.BlurCollageActivity;
import app.collage.ItemSaveCallback;
import app.collage.ListRefreshCallback;
import app.editor.RecommendCardBinder;
import app.gallery.ImageGridAdapter;
import app.gallery2.MultiChoiceActivity;
import app.ui.RewardDialog;
import app.ui.RewardDialog2;
import app.util.AppUtils;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.AppActivity;
import it.sephiroth.android.library.widget.c_2;
import popup.ActionPopup;

import java.util.Iterator;
import java.util.List;

/**
 * One listener shared by three screens. Each callback casts activity to its own type
 * (PhotoPickerActivity, MultiChoiceActivity or BlurCollageActivity), so it must only be registered
 * where that cast holds; otherwise it throws ClassCastException.
 */
public final class ActivityActionListener implements ImageGridAdapter.OnToggleListener, ActionPopup.OnActionClickListener, c_2.c_3 {

    public final Activity activity;

    public ActivityActionListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onToggle(boolean toggleResult) {
        PhotoPickerActivity context = (PhotoPickerActivity) activity;
        Iterator iterator = context.layerPanel.layers.iterator();
        while(iterator.hasNext()) {
            // Entries are cast to ImageView, so any other type in layers throws
            // ClassCastException; null entries are skipped.
            ImageView image = (ImageView) iterator.next();
            if(image == null) continue;
            // Animations are cleared on every non-null layer, currentView included, although
            // currentView's own visibility is never changed.
            image.clearAnimation();
            boolean result = image.equals(context.currentView);
            // true hides every layer except currentView; false shows them again. layerPanel is
            // hidden or shown inside the loop, once per non-null layer.
            if(toggleResult)
            {
                if(!result) ViewHelper.setVisibility(image, View.GONE);
                if(context.layerPanel.selectedImage != context.currentView) context.layerPanel.hide();

            }else
            {
                if(!result) ViewHelper.setVisibility(image, View.VISIBLE);
                // layerPanel is shown again only when it has a selected image that is not
                // currentView.
                if(context.layerPanel.selectedImage != context.currentView && context.layerPanel.selectedImage != null) context.layerPanel.show();
            }
        }
    }

    @Override
    public final void onActionClick(int action) {
        MultiChoiceActivity context = (MultiChoiceActivity) activity;
        // action is used as-is as the column count, so action 3 gives a three-column grid; the
        // adapter is refreshed and the grid animated before the value is stored.
        context.gridView.setNumColumns(action);
        context.adapter.notifyDataSetChanged();
        context.animateGrid();
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the value may not be on disk when this method returns.
        SharedPreferences.Editor edit = PreferenceHelper.getPreferences(context.getBaseContext()).edit();
        edit.putInt("ColumnPhoto", action);
        edit.apply();
    }

    @Override
    public final void d(View view, int index) {
        BlurCollageActivity context = (BlurCollageActivity) activity;
        // index must be a valid position in toolItems and that entry a ThemeCategory, otherwise
        // get or the cast throws.
        ThemeCategory item = (ThemeCategory) context.toolItems.get(index);
        int id = item.photoCount;
        // photoCount selects the action: 9 does nothing, and 3, 4, 5 and 6 each have a fixed
        // action. Any other value goes to the options dialog when it is 8 or the item is enabled,
        // else to a reward dialog; for example photoCount 7 with enabled false reaches the reward
        // branch.
        if(id != 9)
        {
            if(id == 3)
            {
                AdConfigHolder.showDialog(context.activityRef);
            }else
            {
                if(id == 4)
                {
                    context.startActivity(new Intent(context.activityRef, AppActivity.class));
                }else
                {
                    if(id == 5)
                    {
                        // The static AppUtils.scale is left at 2 after this call; nothing here
                        // resets it.
                        AppUtils.scale = 2;
                        RecommendCardBinder.openMultiPhotoPicker(context, 1011);
                    }else
                    {
                        if(id == 6)
                        {
                            // Type 6 hands the tap to the item's own listener as a long click,
                            // passing the clicked view through.
                            item.listener.onItemLongClicked(view, item);
                        }else
                        {
                            if(id == 8 || item.enabled)
                            {
                                context.showOptionsDialog(item);
                            }else
                            {
                                String key = item.prefKey;
                                // The boolean returned for prefKey picks between a fresh
                                // RewardDialog with a trial button and the activity's shared
                                // RewardDialog2.
                                boolean showTrial = com.google.android.gms.internal.ads.b_2.d(key);
                                List<FrameImageSource> items = item.items;
                                if(showTrial)
                                {
                                    // A new RewardDialog is built on every tap, and
                                    // showTrialButton(key) is called only after show().
                                    RewardDialog dialog = new RewardDialog(context.activityRef, items, new ListRefreshCallback(context, item));
                                    dialog.show();
                                    dialog.showTrialButton(key);
                                }else
                                {
                                    // RewardDialog2 is created once per activity and then reused.
                                    // Its rewardListener is replaced on each tap, so the callback
                                    // refers to the item tapped last, and setItems runs after
                                    // show().
                                    if(context.rewardDialog == null)
                                    {
                                        context.rewardDialog = new RewardDialog2(context.activityRef);
                                    }

                                    RewardDialog2 rewardDialog2 = context.rewardDialog;
                                    rewardDialog2.rewardListener = new ItemSaveCallback(context, item);
                                    rewardDialog2.show();
                                    context.rewardDialog.setItems(items);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
