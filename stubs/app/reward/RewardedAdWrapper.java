package app.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * STAND-IN for the Mobile Ads rewarded ad (not rebuilt: no ad service is reached from here). The
 * app's code calls it under this name and under {@code a6.b_2}. A load never fills: the caller's
 * load callback gets its failure on the main thread, so the app's own "ad failed to load" path
 * runs. No reward is ever granted through it.
 */
public final class RewardedAdWrapper {

    public static final String NO_FILL = "No fill: ads are not served in this build";

    /** Load result, as the rewarded-ad load callback gives it. */
    public abstract static class LoadCallback {
        public void onAdLoaded(RewardedAdWrapper ad) {
        }

        public void onAdFailedToLoad(String error) {
        }
    }

    /** Full-screen events of a shown ad. */
    public interface ContentCallback {
        void onAdShowed();

        void onAdDismissed();

        void onAdFailedToShow(String error);
    }

    /** Told when the user has watched the ad to its end. */
    public interface RewardListener {
        void onUserEarnedReward();
    }

    public ContentCallback contentCallback;

    private RewardedAdWrapper() {
    }

    public static void load(Context context, String adUnitId, Object adRequest, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity, RewardListener listener) {
        if (contentCallback != null) contentCallback.onAdFailedToShow(NO_FILL);
    }
}
