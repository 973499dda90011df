/* Stand-in for the Google Mobile Ads SDK (not rebuilt): no ad is ever served; every load fails
 * through the caller's listener, on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Reports the (empty) initialisation as complete on the main looper. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** Posts the failure of a load that the stand-in never serves. */
    static void failLater(final Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: the ads service is a stand-in.");
    }
}
