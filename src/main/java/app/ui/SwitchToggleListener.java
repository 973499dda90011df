/*
 * Click handler for one row of a ListSelectDialog that behaves as a single-choice switch list. It
 * first blocks a locked item unless the matching purchase flag is set. It then toggles the row's
 * switch, clears every other item's selection, and selects this item again if that left nothing
 * selected. The chosen name is saved through the dialog's helper, as an int in mode 1 and as a
 * string otherwise, and the selected label is written to the listener's TextView.
 */
package app.ui;

import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameOption;
import com.google.android.gms.internal.ads.AppHelpers;
import com.rm.rmswitch.RMSwitch;

import java.util.Iterator;

import app.billing.FeatureFlags;
import app.util.AppUtils;

public final class SwitchToggleListener implements View.OnClickListener {
    public final ListSelectDialog.CheckboxAdapter adapter;
    public final FrameOption item;
    public final RMSwitch switchView;

    @Override
    public final void onClick(View v) {
        // AppUtils.enabled decides which purchase unlocks a locked item: ad removal when it is
        // true, all-content unlock when it is false.
        if (AppUtils.enabled) {
            if (!item.enabled && !FeatureFlags.adsRemoved) {
                String template = adapter.dialog.activity.getString(R.string.PurchaseToUnlock);
                String featureName = adapter.dialog.activity.getString(R.string.RemoveAd);
                String unlockMessage = String.format(template, featureName);
                AppHelpers.showMessage(1, 4, adapter.dialog.activity, unlockMessage);
                return;
            }
        } else if (!item.enabled && !FeatureFlags.contentUnlocked) {
            String template = adapter.dialog.activity.getString(R.string.PurchaseToUnlock);
            String featureName = adapter.dialog.activity.getString(R.string.UnlockAllContent);
            String unlockMessage = String.format(template, featureName);
            AppHelpers.showMessage(1, 4, adapter.dialog.activity, unlockMessage);
            return;
        }

        switchView.setChecked(!switchView.isChecked());
        item.selected = switchView.isChecked();
        Iterator iterator = adapter.dialog.items.iterator();

        while (iterator.hasNext()) {
            FrameOption otherItem = (FrameOption) iterator.next();
            // Items are matched by name, so other items with the same name keep their selection.
            if (!otherItem.name.equals(item.name)) {
                otherItem.selected = false;
            }
        }

        boolean hasSelection = false;
        Iterator checkIterator = adapter.dialog.items.iterator();

        while (checkIterator.hasNext()) {
            if (((FrameOption) checkIterator.next()).selected) {
                hasSelection = true;
                break;
            }
        }

        // Switching off the only selected item would leave nothing chosen, so this item is
        // selected again and one choice always stays saved.
        if (!hasSelection) {
            item.selected = true;
        }

        adapter.notifyDataSetChanged();
        int mode = adapter.dialog.mode;
        String key = adapter.dialog.key;

        String selectedValue;
        if (mode == 1) {
            // In mode 1 the item name must parse as an integer, so "3" stores 3 and a non-numeric
            // name throws NumberFormatException. Either branch casts the dialog's listener to
            // TextViewCallback.
            adapter.dialog.helper.putInt(key, Integer.parseInt(item.name));
            selectedValue = ListSelectDialog.getSelectedLabel(adapter.dialog.items);
            ((TextViewCallback) adapter.dialog.listener).textView.setText(selectedValue);
        } else {
            adapter.dialog.helper.putString(key, item.name);
            selectedValue = ListSelectDialog.getSelectedLabel(adapter.dialog.items);
            ((TextViewCallback) adapter.dialog.listener).textView.setText(selectedValue);
        }
    }

    public SwitchToggleListener(ListSelectDialog.CheckboxAdapter adapter, FrameOption item, RMSwitch switchView) {
        this.adapter = adapter;
        this.item = item;
        this.switchView = switchView;
    }
}
