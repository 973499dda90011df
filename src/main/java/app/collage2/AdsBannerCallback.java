/*
 * Handles banner ad outcomes for the main screen. A failure fills up to three recommendation cards
 * from the app list and then sets the banner panel to GONE. A load or a promo sets the label to
 * the Advertisements string. activity and host are both MainActivity: cards are bound through
 * activity, and the panel is looked up through host.
 */
package app.collage2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.ads.AppList;
import app.editor.RecommendCardBinder;
import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class AdsBannerCallback implements AdsBanner.AdsBannerListener {

    public final TextView advertisementsText;
    public final Activity host;
    public final MainActivity activity;

    public AdsBannerCallback(MainActivity activity, TextView advertisementsText, MainActivity host) {
        this.activity = activity;
        this.advertisementsText = advertisementsText;
        this.host = host;
    }
	
	@Override
    public final void onAdFailed() {
        MainActivity context = activity;
        // fall back to up to three shuffled app recommendations
        AppList ad = AdConfigHolder.appList;
        ArrayList list = null;
        // With no appList, or an empty filtered list, no card is bound, but the banner panel is
        // still set to GONE below.
        if(ad != null) list = ad.filterAvailable(context);
        if(list != null && list.size() > 0) {
            // Shuffling mutates the list returned by filterAvailable, so which recommendation
            // fills each card can change from call to call.
            Collections.shuffle(list);
            // Each card binds in its own try, so a missing view id (NoSuchFieldError) or any
            // exception skips only that card. With two entries, only cards one and two are filled.
            try { if(list.size() > 0) RecommendCardBinder.bindRecommendCard(context, R.id.adspanel1, R.id.adsicon1, R.id.adstitle1, R.id.adsbtn1, (AppAd) list.get(0)); } catch (NoSuchFieldError | Exception e) {}
            try { if(list.size() > 1) RecommendCardBinder.bindRecommendCard(context, R.id.adspanel2, R.id.adsicon2, R.id.adstitle2, R.id.adsbtn2, (AppAd) list.get(1)); } catch (NoSuchFieldError | Exception e) {}
            try { if(list.size() > 2) RecommendCardBinder.bindRecommendCard(context, R.id.adspanel3, R.id.adsicon3, R.id.adstitle3, R.id.adsbtn3, (AppAd) list.get(2)); } catch (NoSuchFieldError | Exception e) {}
        }
        ViewHelper.setVisibility(host, R.id.bannerPanel, View.GONE);
    }

    @Override
	public final void onAdLoaded() {
		if(advertisementsText != null)
			advertisementsText.setText(R.string.Advertisements);
	}

	@Override
    public final void onPromoShown() {
        if (advertisementsText != null) {
            advertisementsText.setText(R.string.Advertisements);
        }
    }
}
