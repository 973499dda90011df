/* Stand-in for the Google Mobile Ads SDK (not rebuilt): no ad is ever served; every load fails
 * through the caller's listener, on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that stays empty: loadAd reports a failure to the listener. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            MobileAds.failLater(() -> listener.onAdFailedToLoad(MobileAds.noFill()));
        }
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
