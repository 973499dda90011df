/* Stand-in for the Google Mobile Ads SDK (not rebuilt): no ad is ever served; every load fails
 * through the caller's listener, on the main looper. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
