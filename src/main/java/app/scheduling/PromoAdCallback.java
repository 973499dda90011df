package app.scheduling;

import app.ui.UpdateDialog;

/**
 * UpdateDialog's listener for a promoted app: the screen that opened the dialog (host) and the
 * app it offers (ad). The dialog's update button opens that app.
 */
public final class PromoAdCallback implements UpdateDialog.UpdateCallback {
    public final Object host;
    public final Object ad;

    public PromoAdCallback(Object host, Object ad) {
        this.host = host;
        this.ad = ad;
    }
}
