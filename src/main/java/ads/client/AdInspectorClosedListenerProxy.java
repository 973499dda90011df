/*
 * Sends an ad inspector close event, with its AdInspectorError, across the IBinder given at
 * construction, under the interface name string passed to the superclass.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.mi;

/** <p>Proxy for listening to the closing 
 * of an ad inspector</p>
 */
public final class AdInspectorClosedListenerProxy extends ki 
implements AdInspectorClosedListener {

	public AdInspectorClosedListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	public final void onAdInspectorClosed(final AdInspectorError adInspectorError) {
		// The error goes into the parcel through mi.c and is sent with code 1, the code
		// AdInspectorClosedListenerStub reads.
		Parcel parcel = e0();
		mi.c(parcel, adInspectorError);
		k0(parcel, 1);
	}
}
