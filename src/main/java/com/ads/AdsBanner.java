/*
 * Banner container that shows a Google Mobile Ads banner and, until one loads, an in-house promo
 * for an app from AdConfigHolder's list that isn't installed. The constructor reads styling from
 * XML attributes. Only when the network is up and ads aren't disabled does it run setupAdView,
 * which picks a style and ad size, adds the promo and builds a hidden AdView. Callers then call
 * loadAd; when an ad arrives, the promo is cleared and the AdView takes its place. The optional
 * readyListener hears of a shown promo, a loaded ad or a failed load.
 */
package com.ads;

import android.view.ViewGroup;
import android.view.View;
import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.base.PromoClickListener;
import app.display.ScreenSize;
import app.billing.FeatureFlags;
import app.editor.ViewEffects;
import app.util.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Random;

public class AdsBanner extends FrameLayout
{

    /**
     * Created by setupAdView; stays null when setup was skipped.
     */
    public AdView adView;
    public AdsBannerListener readyListener;

    public final Context context;    
    /**
     * Ad style code from XML. setupAdView maps it to an AdSize and background and may replace it
     * with primaryStyle or secondaryStyle, where 0 means unset.
     */
    public int adStyle = 1;
    public int primaryStyle = 0;
    public int secondaryStyle = 0;
    public int adUnitIdRes = R.string.admod1;	// default ad unit id
    /**
     * Set once a promo is built so addPromo doesn't add a second copy; cleared when an ad replaces
     * it.
     */
    public boolean promoShown = false;
    public boolean showPromo = true;
    public int promoBackground = Color.WHITE;
    public int promoTextColor = Color.DKGRAY;

    public AdsBanner(final Context c, AttributeSet attrs)
    {
        super(c, attrs);
        context = c;

        // Any exception while reading attributes or building the ad is printed and swallowed,
        // leaving an empty banner instead of failing inflation.
        try {
            TypedArray styled = c.obtainStyledAttributes(attrs, R.styleable.AdsBanner);
            
            // Attributes are read by index in the order of the AdsBanner styleable; each default
            // applies when the XML omits that attribute.
            adStyle = styled.getInteger(4, 1);
            primaryStyle = styled.getInteger(5, 0);
            secondaryStyle = styled.getInteger(6, 0);
            adUnitIdRes = styled.getResourceId(0, R.string.admod1);
            
            // promo properties
            showPromo = styled.getBoolean(3, true);
            promoBackground = styled.getColor(1, Color.WHITE);
            promoTextColor = styled.getColor(2, Color.DKGRAY);
            
            styled.recycle();
            
            boolean networkAvailable = AppUtils.isNetworkAvailable(c);
            // Without network, or with ads disabled, adView stays null, no promo is shown and
            // loadAd does nothing.
            if (networkAvailable && ! FeatureFlags.adsDisabled)
            {
                setupAdView();	// setup ads
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

	@SuppressLint("VisibleForTests")
    private AdSize getAdSize() {
        // Screen width in dp, taken from the stored pixel width.
        int availableWidth = (int) (ScreenSize.width / ScreenSize.density);
        Context viewContext = getContext();
        Resources resources;
        DisplayMetrics displayMetrics;
        int availableHeight;
        if (viewContext != null
                && (resources = (viewContext.getApplicationContext() != null ? viewContext.getApplicationContext()
                        : viewContext).getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp; -1 below marks it as unknown, which yields AdSize.INVALID.
            availableHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            availableHeight = -1;
        }
        AdSize adSizeThis;
        if (availableHeight == -1) {
        	adSizeThis = AdSize.INVALID;
        } else {
        	// Ad height is capped at 90dp and at 15% of the screen height.
        	int maxAdHeight = Math.min(90, Math.round(availableHeight * 0.15F));
        	int bestOrientationAdHeight;

            // Width bands scale a standard banner shape to the width; 360dp falls in the last
            // band, giving round(360/320*50) = 56.
            if (availableWidth > 655) {
            	bestOrientationAdHeight = Math.round((availableWidth / 728f) * 90);
            } else if (availableWidth > 632) {
            	bestOrientationAdHeight = 81;
            } else if (availableWidth > 526) {
            	bestOrientationAdHeight = Math.round((availableWidth / 468f) * 60);
            } else if (availableWidth > 432) {
            	bestOrientationAdHeight = 68;
            } else {
            	bestOrientationAdHeight = Math.round((availableWidth / 320f) * 50);
            }
            
            int minimumAdHeight = Math.min(bestOrientationAdHeight, maxAdHeight);
            
            // The height is the smaller of the band height and the cap, but never below 50dp. At
            // 360x640dp the cap is min(90, 96) = 90, so the size is 360x56.
            adSizeThis = new AdSize(availableWidth, Math.max(minimumAdHeight, 50));
        }
        
        adSizeThis.anchoredAdaptive = true;
    	return adSizeThis;
    }
    
    public final void addPromo()
    {
    	
        // Returns early if a promo is already up or no app list has been loaded.
        if (promoShown || AdConfigHolder.appList == null)
        {
            return;
        }

        setBackgroundColor(promoBackground);
        int iconSize = ViewEffects.dpToPx(context, 50);
        int leftIconMargin = ViewEffects.dpToPx(context, 15);
        int verticalMargin = ViewEffects.dpToPx(context, 8);
        int textSize = 14;
        
        // Defaults are an icon of 50dp, a margin of 8dp and text size 14. Size classes 3 and 4
        // raise these to 70dp, 12dp and 18, and the next switch overrides class 4 alone with 90dp,
        // 15dp and 23.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
        {
        case 3:
        case 4:
        	verticalMargin = ViewEffects.dpToPx(context, 12);
            iconSize = ViewEffects.dpToPx(context, 70);
            textSize = 18;
            break;
        }
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
        {
        case 4:
            verticalMargin = ViewEffects.dpToPx(context, 15);
            iconSize = ViewEffects.dpToPx(context, 90);
            textSize = 23;
            break;
        }

        // A null or empty list leaves no promo and promoShown false, so a later call can try
        // again.
        final ArrayList promoApps = AdConfigHolder.appList.getNotInstalled(context);
         
        if (promoApps == null) {
        	return;
		}
		
		if (promoApps.size() == 0) {
			return;
		}

        // Picks one app uniformly at random.
        final AppAd app = (AppAd) promoApps.get(new Random().nextInt(promoApps.size()));

        ImageView imageBanner = new ImageView(context);        
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iconSize, iconSize);
        
        params.setMargins(leftIconMargin, verticalMargin, 0, verticalMargin);
        // Net effect of these margin calls: screens with a ratio above 1.66 get top and bottom
        // margins, others get none, and style 7 then triples the vertical margin.
        if (ScreenSize.ratio > 1.66) {
        	params.setMargins(leftIconMargin, verticalMargin, 0, verticalMargin);
        } else {
        	params.setMargins(leftIconMargin, 0, 0, 0);
        }
        
        if (adStyle == 7) {
        	params.setMargins(leftIconMargin, verticalMargin * 3, 0, verticalMargin * 3);
		}
        
        imageBanner.setLayoutParams(params);
        Glide.with(context.getApplicationContext()).load(app.url).placeholder(R.drawable.loading_rectange).into(imageBanner);
        LinearLayout lli = new LinearLayout(context);
        int gravity = Gravity.CENTER_VERTICAL;
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);

        // The text column starts past the icon and ends before the install button, which is
        // iconSize*2 wide; with a 50dp icon and a 15dp margin the insets are 80dp left and 115dp
        // right.
        int leftContentMargin = leftIconMargin * 2 + iconSize; 
        int rightContentMargin = leftIconMargin + iconSize * 2;
        params2.setMargins(leftContentMargin, 0, rightContentMargin, 0);
        lli.setOrientation(LinearLayout.VERTICAL);
        lli.setLayoutParams(params2);
        TextView title = new TextView(context);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        
        title.setText(app.title);
        title.setLayoutParams(params3);
        title.setTextSize(textSize);
        title.setSingleLine(true);
        TextView info = new TextView(context);
        info.setText("\u2605\u2605\u2605\u2605\u2605 | Best Choice | FREE"); // star shape
        info.setLayoutParams(params3);
        info.setTextSize(textSize - 5);
        info.setSingleLine(true);
        TextView mTargetButton = new TextView(context);
        FrameLayout.LayoutParams LLParams = new FrameLayout.LayoutParams(iconSize * 2, iconSize, 8388629);
        mTargetButton.setGravity(17);
        mTargetButton.setText(R.string.Install);

        // The button background is one of three drawables, chosen at random on each call.
        switch(new Random().nextInt(3)){
          case 0 : mTargetButton.setBackgroundResource(R.drawable.dls1); break;
          case 1 : mTargetButton.setBackgroundResource(R.drawable.dls2); break;
          case 2 : mTargetButton.setBackgroundResource(R.drawable.dls3); break;
        }
        
        mTargetButton.setLayoutParams(LLParams);
        mTargetButton.setTextSize(textSize - 1);
        mTargetButton.setOnClickListener(new PromoClickListener(this, app));
        lli.addView(title);
        lli.addView(info);
        addView(imageBanner);
        addView(lli);
        addView(mTargetButton);

        title.setTextColor(promoTextColor);
        info.setTextColor(promoTextColor);
        mTargetButton.setTextColor(Color.WHITE);
        
        if (null != readyListener) {
            readyListener.onPromoShown();
        }
        // Reached only when a promo was actually built; the early returns above leave it false.
        promoShown = true;
    }

    @SuppressLint("VisibleForTests")
    public final void loadAd()
    {
        // Does nothing until setupAdView has created adView; each call sends a new request.
        if (adView != null)
        {
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(builder));
        }
    }

    @SuppressLint("VisibleForTests")
    public final void setupAdView()
    {
        // With only primaryStyle set, it replaces adStyle half the time. With both set, primary,
        // secondary or the XML adStyle each win one time in three.
        if (primaryStyle != 0 && secondaryStyle == 0)
        {
        	if (new Random().nextInt(2) == 0) {
        		adStyle = primaryStyle;
            }
        }
        
        if (primaryStyle != 0 && secondaryStyle != 0)
        {
        	switch(new Random().nextInt(3)) {
        		case 0 : adStyle = primaryStyle; break;
        		case 1 : adStyle = secondaryStyle; break;
        	}

        }

        // Styles 2, 3, 5, 6, 7, 8 and 9 pick a specific size, while 1, 4 and unknown codes keep
        // BANNER. Styles 1 to 4 also get a dark background at once.
        AdSize adSize = AdSize.BANNER;
        switch (adStyle)
        {
		case 2:
			setBackgroundColor(Color.parseColor("#222222"));
		    adSize = AdSize.FULL_BANNER;
		    break;
		case 3:
			setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.LEADERBOARD;
            break;
		case 4:
			setBackgroundColor(Color.parseColor("#222222"));
			break;
		case 5:
		    adSize = AdSize.MEDIUM_RECTANGLE;
		    break;
		case 6:
		    adSize = AdSize.SMART_BANNER;
		    break;
		case 7:
		    adSize = AdSize.LARGE_BANNER;
		    break;
		case 8:
		    adSize = AdSize.WIDE_SKYSCRAPER;
		    break;
		case 9:
		    // Style 9 computes an adaptive size from the screen dimensions.
		    adSize = getAdSize();
        	break;
		case 1:
        	setBackgroundColor(Color.parseColor("#222222"));
			break;
		default:
			break;
        }

        // The promo is added first so the space isn't empty while the ad loads.
        if (showPromo)
        {
            addPromo();
        }
        // The AdView is configured here but only added to the layout in onAdLoaded.
        adView = new AdView(context);
        adView.setAdUnitId(getResources().getString(adUnitIdRes));
        adView.setAdSize(adSize);

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int verticalMargin = ViewEffects.dpToPx(context, 8);
        // The vertical margin is 8dp, 12dp for size class 3 and 15dp for class 4, but it only
        // applies on screens with a ratio above 1.66.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
        {
        case 3:
            verticalMargin = ViewEffects.dpToPx(context, 12);
            break;
        case 4:
            verticalMargin = ViewEffects.dpToPx(context, 15);
            break;
        }
        
        frameParams.gravity = Gravity.CENTER;
  
        if (ScreenSize.ratio > 1.66) {
        	frameParams.setMargins(0, verticalMargin, 0, verticalMargin);
        }
        adView.setLayoutParams(frameParams);
        // Hidden until an ad loads.
        ViewHelper.setVisibility(adView, View.GONE);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Removing all children drops the promo and, on a repeat load, the AdView itself,
                // so the addView below never finds it already attached to a parent.
                removeAllViews();
                // Styles 1 to 4, 7 and 8 restore the dark background the promo replaced; 5, 6 and
                // 9 keep whatever background is set.
                if (adStyle == 1 || adStyle == 2 || adStyle == 3 || adStyle == 4 || adStyle == 7 || adStyle == 8) {
                	setBackgroundColor(Color.parseColor("#222222"));
                }
                // Reset so a later addPromo call could show a promo again.
                promoShown = false;
                addView(adView);
                ViewHelper.setVisibility(adView, View.VISIBLE);
                if (null != readyListener) {
                	readyListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errCode)
            {
                // On failure, any promo stays visible and adView stays hidden.
                if (null != readyListener) {
                	readyListener.onAdFailed();
                }
            }

            @Override
            public void onAdClicked()
            {
            }

            @Override
            public void onAdOpened()
            {
            }
       });
    }

    public AdView getmAdView() {
		return adView;
	}

	/**
	 * onPromoShown fires from addPromo; the other two fire from the AdView's load callbacks.
	 */
	public interface AdsBannerListener
    {

        public abstract void onAdLoaded();

        public abstract void onPromoShown();
        
        public abstract void onAdFailed();
    }

    /**
     * If setupAdView already ran in the constructor, a promo shown then was never reported to this
     * listener.
     */
    public void setReadyListener(AdsBannerListener adsbannerlistener)
    {
        readyListener = adsbannerlistener;
    }
}
