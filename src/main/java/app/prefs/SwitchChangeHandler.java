package app.prefs;

import app.ui.SettingsDialog;
import app.util.AppUtils;

/**
 * The settings switch "hide the sticker dialog after a pick": the new state takes effect at once
 * (SettingsDialog stores it under KEY_HIDE_DIALOGSTICKER_AFTERSELECTED).
 */
public final class SwitchChangeHandler implements SettingsDialog.SettingsToggleCallback {

    @Override
    public void onToggle(boolean isChecked) {
        AppUtils.active = isChecked;
    }
}
