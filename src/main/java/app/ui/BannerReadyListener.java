package app.ui;

import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;

/** Switches the ad flipper to the banner once the banner is ready. */
public final class BannerReadyListener implements AdsBanner.AdsBannerListener {

    public final ExitDialog dialog;

    public BannerReadyListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAdLoaded() {
        ((ViewFlipper) dialog.findViewById(R.id.vfAd)).setDisplayedChild(1);
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onPromoShown() {
    }
}
