/*
 * Builds the rows of a home list from ThemeCategory items, picking each row's layout from the
 * item's photoCount and iconRes. Rows with photoCount 9 are promotion or ad rows. For those rows,
 * iconRes -3 or -4 shows a full-version banner for a target app unless that app is installed, in
 * which case iconRes becomes -2 and the row shows a native ad; any other iconRes shows a single
 * icon. All other rows show an icon and a title. The shared nativeAd field decides whether a -2
 * row starts an ad request or is filled at once through populateNativeAdView.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import binding.NativeAdBinder;

import com.dormeza.valentinepictureframes.R;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.ads.AppLauncher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;


import com.google.android.gms.ads.nativead.MediaView;

public final class HomeListAdapter extends BaseAdapter {
    /**
     * The list given to the constructor is kept by reference, so changes to it show up once
     * notifyDataSetChanged is called.
     */
    public final List<ThemeCategory> items;
    public final Activity activity;
    /**
     * While this stays null, every -2 row that getView builds sends a fresh ad request; once it is
     * set, rows are filled straight from it.
     */
    public NativeAd nativeAd;
    /**
     * Overwritten by each -3 or -4 row that getView builds, so it holds the target of the most
     * recent such row and is shared by that row's click listener through this adapter.
     */
    public String packageName;

    public HomeListAdapter(Activity activity, ArrayList<ThemeCategory> grid) {
        this.activity = activity;
        this.items = grid;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) { return null; }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if items are reordered.
        return position;
    }

    @Override
    @SuppressLint("VisibleForTests")
    public View getView(int position, View convertView, ViewGroup parent) {
        final ThemeCategory item = items.get(position);
        // A photoCount of exactly 9 selects the promotion and ad branch; any other value gets the
        // regular icon-and-title row.
        final boolean isNative = item.photoCount == 9;
        if (isNative) {
            // The default target package is replaced by the entry found under that key in the
            // loaded app list, when there is one.
            if (item.iconRes == -3) {
                packageName = "com.dormeza.tattooforphoto";
                if (AdConfigHolder.appList != null) {
                    AppAd app = AdConfigHolder.appList.findByKey("tatoo");
                    if (app != null) {
                        packageName = app.packageName;
                    }
                }
                if (AppLauncher.isInstalled(activity, packageName)) {
                    // This rewrite is stored on the shared item, so later calls skip the install
                    // check. For example, iconRes -3 with the app installed becomes -2, and the -2
                    // check below then builds the native ad row in this same call.
                    item.iconRes = -2;
                } else {
                    convertView = activity.getLayoutInflater().inflate(R.layout.item_hl_tattoofull, parent, false);
                    ((ImageView) convertView.findViewById(R.id.ads_icon)).setImageResource(R.drawable.adtofullverison);
                    convertView.setOnClickListener(new MultiActionClickListener(0, this));
                }
            } else {
                // Same as the -3 case, but with a fixed package, no app-list lookup and a
                // different click listener.
                if (item.iconRes == -4) {
                    packageName = "com.dormeza.textonphoto";
                    if (AppLauncher.isInstalled(activity, packageName)) {
                        item.iconRes = -2;
                    } else {
                        convertView = activity.getLayoutInflater().inflate(R.layout.item_hl_tattoofull, parent, false);
                        ((ImageView) convertView.findViewById(R.id.ads_icon)).setImageResource(R.drawable.adtofullverison);
                        convertView.setOnClickListener(new NavigationClickListener(0, this));
                    }
                }
            }
            if (item.iconRes == -2) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_hl_nativeads, parent, false);
                final NativeAdView nativeAdView = (NativeAdView) convertView;
                if (nativeAd == null) {
                    String adUnitId = activity.getResources().getString(R.string.admob_nav_bar);
                    NativeAdBinder binder = new NativeAdBinder(this, nativeAdView);
                    // Captured as final so the listener can still reach this row's views after
                    // getView has returned.
                    final View adContainer = convertView;
                    AdListener adListener = new AdListener() {
                        // No native ad came: the row promotes one of the listed apps instead.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Stops when the activity is finishing or no app list is loaded,
                            // leaving the row as it was inflated.
                            if (activity.isFinishing()) return;
                            if (AdConfigHolder.appList == null) return;
                            List<AppAd> mList = AdConfigHolder.appList.filterAvailable(activity);
                            // With a null or empty list of available apps the row keeps its
                            // default contents.
                            if (mList == null || mList.size() <= 0) return;

                            // nextInt(size) returns 0 to size-1. For example, three available apps
                            // give index 0, 1 or 2.
                            AppAd item = mList.get(new Random().nextInt(mList.size()));

                            ImageView ads_icon = (ImageView) adContainer.findViewById(R.id.ads_icon);
                            TextView ads_title = (TextView) adContainer.findViewById(R.id.ads_title);
                            TextView ad_store = (TextView) adContainer.findViewById(R.id.ad_store);
                            Button ads_button = (Button) adContainer.findViewById(R.id.ads_button);
                            ads_icon.setImageResource(R.drawable.ico_gift);
                            // The else branch runs only if the filtered list holds a null entry.
                            if (item != null) {
                                Glide.with(activity.getApplicationContext()).load(item.url).placeholder(R.drawable.loading_rectange).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate().into(ads_icon);
                                ads_title.setText(item.title);
                                ad_store.setText("BEST Choice");
                                ads_button.setOnClickListener(new TextClickListener(0, HomeListAdapter.this, item));
                            } else {
                                ads_title.setText("HD Photo Editor");
                                ads_button.setOnClickListener(new ToolClickListener(0, HomeListAdapter.this));
                            }

                            // Transparent backgrounds replace whatever the layout showed while the
                            // ad was loading.
                            ads_title.setBackgroundColor(0x00000000);
                            ad_store.setBackgroundColor(0x00000000);
                            ads_button.setText(R.string.Install);
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdClosed() {
                        }
                    };
                    // The binder is the callback for a loaded native ad, and the listener handles
                    // failure. The request is built with no extra options.
                    AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(binder).withAdListener(adListener).build();
                    adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
                } else {
                    populateNativeAdView(nativeAd, nativeAdView);
                }
            }
            // Reached for iconRes values other than the three sentinels, which are used directly
            // as a drawable resource id.
            if ((item.iconRes != -2) && (item.iconRes != -3) && (item.iconRes != -4)) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_hl_spa, parent, false);
                ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
                imgIcon.setImageResource(item.iconRes);
            }

        } else {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_hl_fun, parent, false);
            ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
            TextView txt_name = (TextView) convertView.findViewById(R.id.name);
            // Only the tool_auto icon gets the rotation animation.
            if (item.iconRes == R.drawable.tool_auto) {
                imgIcon.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotate_votan));
            }
            imgIcon.setImageResource(item.iconRes);
            txt_name.setText(item.title);
            // Disabled items are still shown, but the icon is multiplied with dark gray.
            if (!item.enabled) {
                imgIcon.setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            }
        }
        return convertView;
    }

    /**
     * Binds the layout's child views to the ad view's asset roles, then fills each one from the
     * ad's fields. Assets the ad lacks are hidden, get a fallback, or keep the layout's default.
     * setNativeAd runs last, after every asset view is set.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ads_title));
        adView.setCallToActionView(adView.findViewById(R.id.ads_button));
        adView.setIconView(adView.findViewById(R.id.ads_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_advertiser));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_store));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        adView.getHeadlineView().setBackgroundColor(0x00000000);
        if (adView.getCallToActionView() != null) {
            // The call-to-action button is hidden when the ad has no call to action, and shown
            // with its text otherwise.
            if (nativeAd.getCallToAction() == null) {
                ViewHelper.setVisibility(adView.getCallToActionView(), View.GONE);
            } else {
                ViewHelper.setVisibility(adView.getCallToActionView(), View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }
        if (adView.getIconView() != null) {
            // A gift drawable is used when the ad has no icon.
            if (nativeAd.getIcon() == null) {
                ((ImageView) adView.getIconView()).setImageResource(R.drawable.gifticon);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }
        if (adView.getStoreView() != null) {
            // Falls back to the price when there is no store; with neither one, the text stays as
            // the layout set it.
            if (nativeAd.getStore() == null) {
                if (nativeAd.getPrice() != null)
                    ((TextView) adView.getStoreView()).setText(nativeAd.getPrice());
            } else {
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        }
        // A rating is set only when both the ad value and the rating view exist.
        if (nativeAd.getStarRating() != null) {
            if (adView.getStarRatingView() != null) {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            }
        }
        if (nativeAd.getAdvertiser() != null) {
            if (adView.getAdvertiserView() != null) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            }
        }
        adView.setNativeAd(nativeAd);
    }
}
