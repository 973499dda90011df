package com.google.android.gms.internal.ads;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import app.ui.SettingsDialog;
import app.util.AppUtils;

/**
 * kind 0: a consume listener that needs no answer. kind 1: the settings switch of
 * KEY_AUTO_ADDTEXT_TO_TEXTLIST, which sets AppUtils.visible as the switch stands.
 */
public final class ll implements ConsumeResponseListener, SettingsDialog.SettingsToggleCallback {
    public final int kind;

    public ll(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
    }

    @Override
    public void onToggle(boolean isChecked) {
        if (kind == 1) {
            AppUtils.visible = isChecked;
        }
    }
}
