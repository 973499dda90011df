/*
 * Forwards RewardDialog2's two billing choices to its reward listener and then closes that dialog:
 * remove-ads reports a granted reward, full-unlock a cancelled one.
 */
package app.ui;

import app.editor.DialogUtils;

public final class AdRewardListener implements BillingDialog.BillingCallback {

    public final RewardDialog2 owner;

    public AdRewardListener(RewardDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onRemoveAdsSelected() {
        owner.rewardListener.onRewardGranted();
        DialogUtils.dismissDialog(owner);
    }

    @Override
    public void onFullUnlockSelected() {
        owner.rewardListener.onRewardCancelled();
        DialogUtils.dismissDialog(owner);
    }
}
