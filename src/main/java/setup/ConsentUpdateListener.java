package setup;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.callback.Callbacks;
import app.display.ScreenSize;
import app.editor.FileUtils;

import com.google.android.gms.ads.MobileAds;

import consentinfo.ConsentState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * After the consent update, when ads may be requested, does what the main screen does on its own
 * when consent was already given: initialises the ads SDK, takes the screen size and creates the
 * app's folders. The shared flag lets only the first of the two do it.
 */
public final class ConsentUpdateListener implements ConsentState.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final Callbacks.UiCallback listener;
    public final ConsentState consentState;
    public final AtomicBoolean adsInitCalled;

    public ConsentUpdateListener(Activity activity, Callbacks.UiCallback listener, ConsentState consentState, AtomicBoolean adsInitCalled) {
        this.activity = activity;
        this.listener = listener;
        this.consentState = consentState;
        this.adsInitCalled = adsInitCalled;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (!consentState.canRequestAds() || adsInitCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(activity, new AdsInitListener(listener));
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            ScreenSize.width = displaymetrics.widthPixels;
            ScreenSize.height = displaymetrics.heightPixels;
            ScreenSize.density = displaymetrics.density;
            if (ScreenSize.width != 0 && ScreenSize.height != 0) {
                ScreenSize.ratio = ((float) displaymetrics.heightPixels / displaymetrics.widthPixels);
            }
        } catch (Exception ignored) {
        }
        FileUtils.createAppDirectories(activity);
    }
}
