package com.google.android.gms.internal.ads;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/** The app's join of a message and a number; and a consume listener that needs the answer of none. */
public final class ob2 implements ConsumeResponseListener {
    public static String c(String message, int number) {
        return message + number;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
    }
}
