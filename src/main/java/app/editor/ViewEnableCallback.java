/*
 * Completion callback for the AdConfigHolder load started by PhotoEditorLauncher: it re-enables
 * the button that was disabled before loading and, when appList is present and findFocus returns
 * an entry, shows PhotoEditorAdDialog right away.
 */
package app.editor;

import android.app.Activity;
import android.view.View;

import app.ads.AdConfigHolder;
import app.ui.PhotoEditorAdDialog;

public final class ViewEnableCallback implements AdConfigHolder.AdCallback {

    public final View view;
    public final Activity activity;

    public ViewEnableCallback(Activity activity, View view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        view.setEnabled(true);
        if (AdConfigHolder.appList != null &&
                AdConfigHolder.appList.findFocus() != null) {
            new PhotoEditorAdDialog(activity, AdConfigHolder.appList.findFocus()).show();
        }
    }
}
