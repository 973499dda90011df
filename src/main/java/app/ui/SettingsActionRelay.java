/*
 * Turns the two billing choices into RewardDialog listener calls: removing ads calls onWatchAd and
 * full unlock calls onPurchase, each followed by dismissing the reward dialog through DialogUtils.
 */
package app.ui;

import app.editor.DialogUtils;

public final class SettingsActionRelay implements BillingDialog.BillingCallback {
    public final RewardDialog host;
    public SettingsActionRelay(RewardDialog host) {
        this.host = host;
    }

    @Override
    public final void onRemoveAdsSelected() {
        RewardDialog dialog = host;
        dialog.listener.onWatchAd();
        DialogUtils.dismissDialog(dialog);
    }

    @Override
    public final void onFullUnlockSelected() {
        RewardDialog dialog = host;
        dialog.listener.onPurchase();
        DialogUtils.dismissDialog(dialog);
    }
}
