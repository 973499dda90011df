/*
 * Makes a click on the bound view flip an RMSwitch, save its new state in the owner's prefs under
 * key and report that state to an optional callback.
 */
package app.ui;

import android.view.View;

import com.rm.rmswitch.RMSwitch;

/**
 * Toggles a {@link RMSwitch}, stores its new state under the given key and
 * notifies the optional callback.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final SettingsDialog owner;
    public final RMSwitch switchView;
    public final String key;
    public final SettingsDialog.SettingsToggleCallback listener;

    public SwitchClickListener(SettingsDialog owner, RMSwitch switchView, String key, SettingsDialog.SettingsToggleCallback listener) {
        this.owner = owner;
        this.switchView = switchView;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The state is read back after flipping, so the saved and reported values are the new
        // state: a switch that was off ends on, and true is stored.
        switchView.setChecked(!switchView.isChecked());
        owner.prefs.putBoolean(key, switchView.isChecked());
        // A null callback only skips the notification.
        if (listener != null) listener.onToggle(switchView.isChecked());
    }
}
