/*
 * Receiving side of the close event: code 1 carries an AdInspectorError, which is read back with
 * its CREATOR and handed to the subclass's onAdInspectorClosed.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.mi;

public abstract class AdInspectorClosedListenerStub extends li
implements AdInspectorClosedListener {
    /**
     * Constructs a new AdInspectorClosedListenerStub.
     */
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean F4(final int code, final Parcel data, final Parcel reply) {
        // Any other code returns false without reading the data or writing a reply.
        if (code != 1) {
            return false;
        }
        AdInspectorError adInspectorError = (AdInspectorError) mi.a(data, AdInspectorError.CREATOR);
        mi.b(data);
        onAdInspectorClosed(adInspectorError);
        // The no-exception reply is written only after onAdInspectorClosed returns, so a callback
        // that throws leaves no reply header.
        reply.writeNoException();
        return true;
    }
}
