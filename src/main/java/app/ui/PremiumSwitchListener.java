/*
 * Handles a toggle in ListSelectDialog's option list as a single-choice selection gated by
 * purchases. A locked option is refused with a message, and its switch is reset shortly after.
 * Otherwise the toggled option becomes the only selected one, the choice is saved through the
 * dialog's helper under its key, and the dialog's label is refreshed.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.rm.rmswitch.RMSwitch;

import app.billing.FeatureFlags;
import app.compat.SwitchResetTask;
import app.util.AppUtils;
import com.bean.FrameOption;

import java.util.Iterator;

public final class PremiumSwitchListener implements RMSwitch.a_2 {
    public final FrameOption item;
    public final ListSelectDialog.CheckboxAdapter parent;
    public final RMSwitch switchView;

    @Override // com.rm.rmswitch.RMSwitch.a_2
    public final void a(boolean checked) {
        boolean enabled = AppUtils.enabled;
        ListSelectDialog.CheckboxAdapter checkboxAdapter = this.parent;
        ListSelectDialog listSelectDialog = checkboxAdapter.dialog;
        FrameOption frameOption = this.item;
        RMSwitch rmSwitch = this.switchView;
        // With AppUtils.enabled set, locked options need the remove-ads purchase; otherwise they
        // need the full unlock. Options whose enabled flag is true pass either way.
        if (enabled) {
            if (!frameOption.enabled && !FeatureFlags.removeAdPurchased) {
                String string = listSelectDialog.activity.getString(R.string.PurchaseToUnlock);
                Context context = listSelectDialog.activity;
                AppHelpers.showMessage(1, 4, context, String.format(string, context.getString(R.string.RemoveAd)));
                // A SwitchResetTask for the switch runs on the main thread 500 ms later. The
                // selection is left untouched.
                new Handler(Looper.getMainLooper()).postDelayed(new SwitchResetTask(rmSwitch, 1), 500L);
                return;
            }
        } else if (!frameOption.enabled && !FeatureFlags.fullPurchased) {
            String string2 = listSelectDialog.activity.getString(R.string.PurchaseToUnlock);
            Context context2 = listSelectDialog.activity;
            AppHelpers.showMessage(1, 4, context2, String.format(string2, context2.getString(R.string.UnlockAllContent)));
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchResetTask(rmSwitch, 1), 500L);
            return;
        }
        frameOption.selected = checked;
        Iterator<FrameOption> it = listSelectDialog.items.iterator();
        while (it.hasNext()) {
            FrameOption next = it.next();
            // Comparison is by name, so other options sharing this name keep their state.
            if (!next.name.equals(frameOption.name)) {
                next.selected = false;
            }
        }
        boolean anySelected = false;
        for (FrameOption option : listSelectDialog.items) {
            if (option.selected) {
                anySelected = true;
            }
        }
        // Unchecking the only selected option re-selects it, so at least one option always stays
        // selected.
        if (!anySelected) {
            frameOption.selected = true;
        }
        checkboxAdapter.notifyDataSetChanged();
        int mode = listSelectDialog.mode;
        String key = listSelectDialog.key;
        if (mode == 1) {
            // Mode 1 stores the name as an integer, so a non-numeric name throws
            // NumberFormatException here.
            listSelectDialog.helper.putInt(key, Integer.parseInt(frameOption.name));
        } else {
            listSelectDialog.helper.putString(key, frameOption.name);
        }
        String label = ListSelectDialog.getSelectedLabel(listSelectDialog.items);
        ((TextViewCallback) listSelectDialog.listener).textView.setText(label);
    }

    public PremiumSwitchListener(ListSelectDialog.CheckboxAdapter parent, FrameOption item, RMSwitch switchView) {
        this.parent = parent;
        this.item = item;
        this.switchView = switchView;
    }
}
