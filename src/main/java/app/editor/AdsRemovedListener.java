/*
 * Handles a purchase choice from the billing dialog by refreshing the main activity's ad state and
 * then rebuilding the settings dialog with the same visibility flags. RemoveAdsAction creates it
 * with the settings dialog that opened billing. Both purchase callbacks therefore dismiss that
 * dialog and open a fresh one through SettingsDialogHelper, which re-reads FeatureFlags.adsRemoved
 * to pick its ad row.
 */
package app.editor;

import android.app.Activity;

import com.main.MainActivity;

import app.ui.BillingDialog;
import app.ui.CallbackRouter;
import app.ui.SettingsDialog;

public final class AdsRemovedListener implements BillingDialog.BillingCallback {
    /**
     * Both callbacks cast this listener to CallbackRouter and its target to MainActivity, so any
     * other implementation fails with ClassCastException.
     */
    public final SettingsDialogHelper.AdListener adListener;
    public final SettingsDialog dialog;
    public final Activity activity;
    public final boolean showStartFrames;
    public final boolean showSelectPhoto;
    public final boolean showWhatNew;
    public final boolean showSaveQuality;

    public AdsRemovedListener(Activity activity, SettingsDialog dialog, SettingsDialogHelper.AdListener adListener, boolean showStartFrames, boolean showSelectPhoto, boolean showWhatNew, boolean showSaveQuality) {
        this.adListener = adListener;
        this.dialog = dialog;
        this.activity = activity;
        this.showStartFrames = showStartFrames;
        this.showSelectPhoto = showSelectPhoto;
        this.showWhatNew = showWhatNew;
        this.showSaveQuality = showSaveQuality;
    }

    @Override
    public final void onRemoveAdsSelected() {
        ((MainActivity) ((CallbackRouter) this.adListener).target).refreshAdState();

        // Dismissing first keeps a single settings dialog on screen when the rebuilt one opens.
        this.dialog.dismiss();
        SettingsDialogHelper.showSettingsDialog(this.activity, this.showStartFrames, this.showSelectPhoto, this.showWhatNew, this.showSaveQuality, this.adListener);
    }

    @Override
    public final void onFullUnlockSelected() {
        ((MainActivity) ((CallbackRouter) this.adListener).target).refreshAdState();
        // Same sequence as the remove-ads case, so either purchase path ends with the rebuilt
        // dialog.
        this.dialog.dismiss();
        SettingsDialogHelper.showSettingsDialog(this.activity, this.showStartFrames, this.showSelectPhoto, this.showWhatNew, this.showSaveQuality, this.adListener);
    }
}
