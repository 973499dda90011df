/*
 * Receives click events through transaction code 1 and forwards each one to the AdClickHandler
 * given at construction.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.li;

public final class AdClickListenerStub extends li
implements AdClickListener{

	public final AdClickHandler listener;
	
	public AdClickListenerStub(
			final AdClickHandler listener) {
		super("com.google.android.gms.ads.internal.client.IAdClickListener");
		this.listener = listener;
	}

	@Override
	public final boolean F4(int code, Parcel in, Parcel out) {
		final boolean result;
		if (code == 1) {
			this.onAdClicked();
			out.writeNoException();
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final void onAdClicked() {
		listener.onAdClicked();
	}
}
