package app.base;

import android.view.View;

import app.ads.AppAd;
import app.ads.AppLauncher;

import com.ads.AdsBanner;

/**
 * The "Install" button of the banner's house promo: opens the promoted app by its package name and
 * key, as the other promo buttons do.
 */
public final class PromoClickListener implements View.OnClickListener {

    public final AdsBanner banner;
    public final AppAd app;

    public PromoClickListener(AdsBanner banner, AppAd app) {
        this.banner = banner;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        new AppLauncher(banner.context).openLink(app.packageName, app.key);
    }
}
