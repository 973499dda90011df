/*
 * Closes the settings dialog and opens a new one with the same flags and listener.
 * SettingsDialogHelper gives one instance to every language button, so the dialog is rebuilt after
 * a language is picked.
 */
package app.editor;

import android.app.Activity;

import app.ui.SettingsDialog;

public final class ReopenSettingsAction implements SettingsDialog.SettingsActionCallback {
    public final SettingsDialog dialog;
    public final Activity activity;
    public final boolean showStartFrames;
    public final boolean showSelectPhoto;
    public final boolean showWhatNew;
    public final boolean showSaveQuality;
    public final SettingsDialogHelper.AdListener adListener;

    public ReopenSettingsAction(Activity activity, SettingsDialog dialog, SettingsDialogHelper.AdListener adListener, boolean showStartFrames, boolean showSelectPhoto, boolean showWhatNew, boolean showSaveQuality) {
        this.dialog = dialog;
        this.activity = activity;
        this.showStartFrames = showStartFrames;
        this.showSelectPhoto = showSelectPhoto;
        this.showWhatNew = showWhatNew;
        this.showSaveQuality = showSaveQuality;
        this.adListener = adListener;
    }

    @Override
    public final void onAction() {
        // The new dialog is built from scratch, so its labels are fetched again through
        // activity.getString.
        this.dialog.dismiss();
        SettingsDialogHelper.showSettingsDialog(this.activity, this.showStartFrames, this.showSelectPhoto, this.showWhatNew, this.showSaveQuality, this.adListener);
    }
}
