/*
 * Routes a click to one of several screens by a fixed kind, passing the stored host and sometimes
 * the clicked view. Most branches close a dialog or forward one call, while kind 7 opens a billing
 * dialog and kind 3 animates the view and defers its work to a DelayedAction. The kind and host
 * are fixed when the listener is built, so one instance always runs the same branch.
 */
package ui.click;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import com.main.Crop_Activity;

import app.editor.DialogUtils;

import app.ui.ColorDialog;
import app.ui.ColorPickerDialog;
import app.ui.DelayedAction;
import app.ui.FontPickerDialog;
import app.ui.ListSelectDialog;
import app.ui.QualityDialog;
import app.ui.RewardDialog;
import app.ui.SettingsActionRelay;
import app.ui.BillingDialog;
import app.ui.TextEditDialog;

import app.collage.BlurCollageActivity;

import app.collage2.GridCollageActivity;

import java.util.ArrayList;

/**
 * The kind value picks the action, and the host object must have the type cast in that branch. 1
 * to 9 drive specific dialogs or activities, and any other value opens the blur collage edit menu.
 * (The crash screen's details button, merged in here as kind 0, stands in CrashScreenClicks, out of
 * the build.)
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values with no case of their own, 0 among them, fall to the default branch.
     */
    public final int kind;
    /**
     * A host of any type other than the one its branch casts to throws a ClassCastException on
     * click.
     */
    public final Object host;

    public ClickDispatcher(int n, Object object) {
        this.kind = n;
        this.host = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.host;
        int n2 = 0;
        switch (n) {
            default: {
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity)object;
                // Opens the edit menu for the first slot that buildSlots returns, so an empty slot
                // list throws an IndexOutOfBoundsException.
                blurCollageActivity.showEditMenu(view, (PhotoSlot)((ArrayList)blurCollageActivity.selectedLayout.buildSlots()).get(0));
                return;
            }
            case 9: {
                ((GridCollageActivity)object).onChangeNgangClick(view);
                return;
            }
            case 8: {
                object = (Crop_Activity)object;
                n2 = Crop_Activity.DEFAULT_VALUE;
                ((Activity)object).finish();
                return;
            }
            case 7: {
                object = (RewardDialog)object;
                n = RewardDialog.DEFAULT_INDEX;
                ((RewardDialog)object).getClass();
                // The relay, built around the reward dialog, goes to a new BillingDialog shown on
                // the reward dialog's activity.
                SettingsActionRelay relay = new SettingsActionRelay((RewardDialog)object);
                Activity activity = ((RewardDialog)object).context;
                new BillingDialog(activity, relay).show();
                return;
            }
            case 6: {
                object = (QualityDialog)object;
                n = QualityDialog.DEFAULT;
                ((QualityDialog)object).selectQuality(4320, true, true);
                return;
            }
            case 5: {
                object = (TextEditDialog)object;
                TextEditDialog.Callback callback = ((TextEditDialog)object).callback;
                // The callback is optional: cancel is reported only when one is set, while the
                // dismissal below runs either way.
                if (callback != null) {
                    callback.onCancel();
                }
                DialogUtils.dismissDialog((TextEditDialog)object);
                return;
            }
            case 4: {
                object = (ListSelectDialog)object;
                n = ListSelectDialog.DEFAULT_VALUE;
                ((ListSelectDialog)object).getClass();
                DialogUtils.dismissDialog((ListSelectDialog)object);
                return;
            }
            case 3: {
                object = (FontPickerDialog)object;
                n = FontPickerDialog.DEFAULT_VALUE;
                ((FontPickerDialog)object).getClass();
                // Turning clicks off before the animation means further taps on this view are
                // ignored while the delayed action is waiting.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(((FontPickerDialog)object).activity, R.anim.scale_press));
                Looper mainLooper = Looper.getMainLooper();
                // A handler on the main looper runs the DelayedAction on the UI thread 100 ms
                // after the press animation starts.
                new Handler(mainLooper).postDelayed(new DelayedAction(3, (FontPickerDialog)object, view), 100L);
                return;
            }
            case 2: {
                object = (ColorDialog)object;
                n = ColorDialog.DEFAULT_STYLE;
                ((ColorDialog)object).getClass();
                DialogUtils.dismissDialog((ColorDialog)object);
                return;
            }
            case 1: {
                object = (ColorPickerDialog)object;
                boolean horizontal = ((ColorPickerDialog)object).horizontal;
                ((ColorPickerDialog)object).callback.onColorChanged(-10, -10, horizontal);
                return;
            }
        }
    }
}
