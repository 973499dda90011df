/*
 * Hides a banner ad and its text label, then destroys the banner's ad view. The label, the banner
 * and the activity check all come from the AdsBannerFallbackListener passed in.
 */
package app.collage2;

import android.view.View;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.google.android.gms.internal.ads.ViewHelper;

public final class BannerHideTask implements Runnable {

    public final AdsBannerFallbackListener holder;

    public final TextView label;

    public final AdsBanner banner;

    public BannerHideTask(AdsBannerFallbackListener holder, TextView textView, AdsBanner adsBanner) {
        this.holder = holder;
        this.label = textView;
        this.banner = adsBanner;
    }

    @Override
    public final void run() {
        // If the holder's activity is finishing, nothing is hidden or destroyed.
        if (!this.holder.activity.isFinishing()) {
            ViewHelper.setVisibility(this.label, View.GONE);
            AdsBanner adsBanner = this.banner;
            ViewHelper.setVisibility(adsBanner, View.GONE);
            // destroy runs only after both views are already gone from the layout.
            adsBanner.getmAdView().destroy();
        }
    }
}
