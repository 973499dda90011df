/*
 * Builds the exit dialog. On creation it inflates the layout, dims it and wires the OK button. It
 * then either hides the ad flipper when ads are removed or starts two ad loads: a promo request
 * through AdConfigHolder, answered through a CallbackDispatcher holding this dialog, and a banner
 * whose BannerReadyListener flips vfAd to its second child once it loads. showAd fills the promo
 * panel from an AppAd and can only find its views after onCreate has set the content view.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.billing.FeatureFlags;
import app.editor.DialogUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Exit dialog that can show a promo app ad (requested via
 * {@link AdConfigHolder#requestAd}) and a banner, with an "OK" button.
 */
public final class ExitDialog extends Dialog {
    public static final int DEFAULT = 0;

    /**
     * Used for the ad request, for Glide's application context and by the promo button's app
     * launcher.
     */
    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        DialogUtils.dimDialog(this);



        FitButton btnOk = findViewById(R.id.btnOk);
        // Views are null-checked, so a layout lacking one skips that wiring instead of crashing.
        if (btnOk != null) {
            btnOk.setOnClickListener(new ClickHandler3(1, this));
        }

        // When ads are removed nothing is requested and the whole ad flipper is hidden.
        boolean noAds = FeatureFlags.adsRemoved;
        if (noAds) {
            ViewHelper.setVisibility((ViewFlipper) findViewById(R.id.vfAd), View.GONE);
        } else {
            AdConfigHolder.requestAd(activity, new CallbackDispatcher(this));

            AdsBanner banner = findViewById(R.id.bannerView);
            if (banner != null) {
                // The ready listener is attached before loadAd so the load result is not missed.
                banner.setReadyListener(new BannerReadyListener(this));
                banner.loadAd();
            }
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * A null ad still makes the panel visible but loads no images, sets no title and wires no
     * button.
     */
    public final void showAd(AppAd pAd) {
        final LinearLayout adsPanel = findViewById(R.id.adspanel1);
        // Returns quietly if the panel, title or icon is missing; only the large banner image is
        // optional.
        if (adsPanel == null) return;

        final ImageView adsIcon = findViewById(R.id.adsicon1);
        final TextView adsTitle = findViewById(R.id.adstitle1);
        final ImageView bannerImageView = findViewById(R.id.bgimgad1);

        if (adsTitle == null) return;
        if (adsIcon == null) return;


        ViewHelper.setVisibility(adsPanel, View.VISIBLE);
        if (pAd != null) {
            RequestManager requestManager = Glide.with(activity.getApplicationContext());
            // Low priority, a gift placeholder and a cross-fade, loaded through the application
            // context so the request is not tied to this dialog's activity lifecycle.
            RequestBuilder request11 = requestManager.load(pAd.url)
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.ico_gift)
                    .transition(DrawableTransitionOptions.withCrossFade());
            request11.into(adsIcon);

            if (bannerImageView != null) {
                // The large image loads description when it is non-empty, else falls back to the
                // icon url; with description null, bgimgad1 shows the same image as the icon.
                String imgUrl = (pAd.description == null || pAd.description.equals("")) ? pAd.url : pAd.description;
                RequestManager requestManager1 = Glide.with(activity.getApplicationContext());
                RequestBuilder request21 = requestManager1.load(imgUrl)
                        .priority(Priority.LOW)
                        .placeholder(R.drawable.bgads)
                        .transition(DrawableTransitionOptions.withCrossFade());
                request21.into(bannerImageView);
            }


            adsTitle.setText(pAd.title);

            FitButton bannerBtn = findViewById(R.id.bannerBtn);
            // The banner button opens the ad's package through OptionClickListener type 0.
            if (bannerBtn != null)
                bannerBtn.setOnClickListener(new OptionClickListener(this, pAd, 0));
        }
    }
}
