package app.ui;

import android.view.View;

import app.ads.AppAd;
import app.ads.AppLauncher;
import app.editor.DialogUtils;

/**
 * AdDialog's banner; kind 0 opens the promoted app (or its store page), then closes the dialog
 * and tells its callback.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int kind;
    public final AdDialog dialog;
    public final AppAd ad;

    public BannerClickListener(int kind, AdDialog dialog, AppAd ad) {
        this.kind = kind;
        this.dialog = dialog;
        this.ad = ad;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            new AppLauncher(dialog.activity).openLink(ad.packageName, ad.packageName);
            DialogUtils.dismissDialog(dialog);
            if (dialog.callback != null) dialog.callback.onAdAction();
        }
    }
}
