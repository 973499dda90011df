/*
 * Handles the remove-ads row of the settings dialog by opening the billing dialog. It carries the
 * settings dialog and its four visibility flags forward into an AdsRemovedListener, so a purchase
 * choice can rebuild settings exactly as first shown.
 */
package app.editor;

import android.app.Activity;

import app.ui.BillingDialog;
import app.ui.SettingsDialog;

public final class RemoveAdsAction implements SettingsDialog.SettingsActionCallback {
    public final Activity activity;
    public final SettingsDialogHelper.AdListener adListener;
    public final SettingsDialog dialog;
    public final boolean showStartFrames;
    public final boolean showSelectPhoto;
    public final boolean showWhatNew;
    public final boolean showSaveQuality;

    public RemoveAdsAction(Activity activity, SettingsDialog dialog, SettingsDialogHelper.AdListener adListener, boolean showStartFrames, boolean showSelectPhoto, boolean showWhatNew, boolean showSaveQuality) {
        this.activity = activity;
        this.adListener = adListener;
        this.dialog = dialog;
        this.showStartFrames = showStartFrames;
        this.showSelectPhoto = showSelectPhoto;
        this.showWhatNew = showWhatNew;
        this.showSaveQuality = showSaveQuality;
    }

    @Override
    public final void onAction() {
        // The settings dialog stays open under billing; only AdsRemovedListener dismisses it after
        // a purchase choice.
        new BillingDialog(this.activity, new AdsRemovedListener(this.activity, this.dialog, this.adListener, this.showStartFrames, this.showSelectPhoto, this.showWhatNew, this.showSaveQuality)).show();
    }
}
