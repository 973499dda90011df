/*
 * Forwards preload start and completion events, each carrying an AdPreloadInfo, across the IBinder
 * given at construction.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.mi;

/** 
 * <p>Proxy for the callback that is fired when
 *  the ad preload starts and completes</p> 
 */
public final class AdPreloadCallbackProxy extends ki
implements AdPreloadCallback {

	public AdPreloadCallbackProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
	}
	@Override
	public final void onAdPreloadCompleted(final AdPreloadInfo ad) {
		// Completion is sent with code 2 and start with code 1; both place the AdPreloadInfo in
		// the parcel through mi.c before k0 sends it.
		Parcel parcel = e0();
		mi.c(parcel, ad);
		k0(parcel, 2);
	}
	@Override
	public final void onAdPreloadStarted(final AdPreloadInfo ad) {
		Parcel parcel = e0();
		mi.c(parcel, ad);
		k0(parcel, 1);
	}
}
