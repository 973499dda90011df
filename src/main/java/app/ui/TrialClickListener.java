/*
 * Uses up one trial: when remaining is positive, a click stores remaining minus one under Trial
 * plus trialKey, notifies the listener with onClose and dismisses the dialog. Example: remaining 3
 * with key X writes TrialX = 2; with remaining 0 the click does nothing.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import app.editor.DialogUtils;
import app.prefs.PreferenceHelper;

public final class TrialClickListener implements View.OnClickListener {
    public final RewardDialog host;
    public final int remaining;
    public final String trialKey;

    public TrialClickListener(RewardDialog host, int remaining, String trialKey) {
        this.host = host;
        this.remaining = remaining;
        this.trialKey = trialKey;
    }

    @Override
    public void onClick(View v) {
        int current = remaining;
        RewardDialog dialog = host;
        if (current > 0) {
            SharedPreferences.Editor editor = PreferenceHelper.getPreferences(dialog.getContext()).edit();
            editor.putInt("Trial" + trialKey, current - 1);
            editor.apply();
            dialog.listener.onClose();
            DialogUtils.dismissDialog(dialog);
        }
    }
}
