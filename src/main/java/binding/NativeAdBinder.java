package binding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.gallery.HomeListAdapter;

/**
 * Receives the native ad that the tool strip's ad row asked for: the adapter keeps it, so later
 * rows bind it without a new request, and the row that asked shows it.
 */
public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

    public final HomeListAdapter adapter;
    public final NativeAdView adView;

    public NativeAdBinder(HomeListAdapter adapter, NativeAdView adView) {
        this.adapter = adapter;
        this.adView = adView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        adapter.nativeAd = nativeAd;
        HomeListAdapter.populateNativeAdView(nativeAd, adView);
    }
}
