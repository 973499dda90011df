package app.ads;

import android.app.Activity;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds one interstitial ad for an editor. The editors check isLoaded() after a save: with an ad,
 * they set callback and show it, and the callback runs when the ad is closed; without one they
 * show their own ad dialog instead.
 */
public final class InterstitialHelper {
    public final Activity activity;
    public InterstitialAd interstitialAd;
    public ImageCopyCallback callback;

    public InterstitialHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    /** Requests an ad; a failed request leaves none loaded. */
    public void load() {
        String unitId = activity.getString(R.string.admob_interstitial);
        InterstitialAd.load(activity, unitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    /** An ad is shown once: the next save needs a new one. */
    private void finish() {
        interstitialAd = null;
        if (callback != null) {
            callback.onConfirmed();
        }
        load();
    }

    /** Runs when the interstitial shown after a save is closed. */
    public interface ImageCopyCallback {
        void onConfirmed();
    }
}
