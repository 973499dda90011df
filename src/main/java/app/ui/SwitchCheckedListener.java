/*
 * Saves a settings switch's state in the owning SettingsDialog's preferences under the given key
 * and forwards the new value to an optional toggle callback.
 */
package app.ui;

import com.rm.rmswitch.RMSwitch;

public final class SwitchCheckedListener implements RMSwitch.a_2 {

    public final SettingsDialog owner;
    public final String key;
    public final SettingsDialog.SettingsToggleCallback listener;

    public SwitchCheckedListener(SettingsDialog owner, String key, SettingsDialog.SettingsToggleCallback listener) {
        super();
        this.owner = owner;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void a(boolean z) {
        // The value is written before the callback runs, so the callback sees the stored state.
        // With a null listener the value is only stored.
        owner.prefs.putBoolean(key, z);
        SettingsDialog.SettingsToggleCallback listener = this.listener;
        if (listener != null)
            listener.onToggle(z);
    }
}
