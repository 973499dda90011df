package ads.client;

import android.content.Context;
import android.os.Bundle;

import app.dynamite.PingSender;

import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q10;

/**
 * <p>Holds the helpers used to create and
 * load ads</p>
 */
public final class AdsBridge {
	public final AdInitializer initializer;
	
	public final AdRequestHelper requestHelper;
	
	public final AdLoaderFactory adLoaderFactory;

	public final ot settings;

	public final q10 eventReporter;

	/**
	 * All five helpers are fixed at construction.
	 */
	public AdsBridge(final AdRequestHelper requestHelper, final AdLoaderFactory adLoaderFactory, final AdInitializer initializer, 
			final ot settings, final q10 eventReporter) {
		this.requestHelper = requestHelper;
		this.adLoaderFactory = adLoaderFactory;
		this.initializer = initializer;
		this.settings = settings;
		this.eventReporter = eventReporter;
	}

	/**
	 *  Sends a "no_ads_fallback" report for the given flow.
	 */
	public static void sendNoAdsFallback(Context context, String type){
		// Each call builds a fresh bundle. The ping carries the version identifier from
		// AdsComponents and a callback bound to the shared PingSender.
		Bundle extras = new Bundle();
		extras.putString("action", "no_ads_fallback");
		extras.putString("flow", type);
		AdsComponents component = AdsComponents.instance;
		PingSender manager = component.pingSender;
		String identifier = component.versionInfo.m;
		PingSender.sendPing(context, 
				identifier, 
				extras, 
				new callbacks.PingCallback(manager));
	}
	
	/**
	 * <p>Creates an {@link m10} for the given context</p>
	 * @param host context of the application using the bridge
	 * @param bundle passed on to the creator
	 * @return the created {@link m10}
	 */
	public  static m10 createAdManager(Context host, ky bundle) {
		// Whatever create returns is cast to m10; a different type throws ClassCastException.
		AdManagerCreator library = new AdManagerCreator(host, bundle);
		return (m10) library.create(host, false);
	}
}
