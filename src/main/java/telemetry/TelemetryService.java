/*
 * Binds to the remote telemetry service. It names the service interface and its start action,
 * supplies feature tags from ClientTelemetry and returns fixed values from A and l. Connection
 * extras carry the api value from its options, if one is set. r turns the binder into a usable
 * interface: it reuses an object from the same process when there is one, and otherwise wraps the
 * binder in a ClientTelemetryStub.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i6.i_2;

import j6.f;
import j6.p_2;

import app.signin.ClientTelemetry;

public final class TelemetryService extends f {

    public final p_2 options;

    @Override
    public final Bundle v() {
        p_2 telemetryLoggingOptions = this.options;
        Bundle bundle2 = new Bundle();
        // The api key is added only when set, so a null value leaves the extras empty.
        if (telemetryLoggingOptions.b != null) {
            bundle2.putString("api", telemetryLoggingOptions.b);
        }
        return bundle2;
    }

    @Override
    public final String y() {
        // Must match the descriptor string used in r, or the local lookup there will not find the
        // interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }


    public TelemetryService(Context context, Looper looper, j6.c_2 baseClientBuilder, p_2 options, i6.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 270, baseClientBuilder, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int l() {
        return 203400000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        ClientTelemetryStub iClientTelemetryService;
        // A null binder gives a null interface.
        if (iBinder == null) {
            iClientTelemetryService = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface returns the service object itself when it lives in this process,
            // so calls skip the stub. A remote binder needs the ClientTelemetryStub wrapper.
            if (queryLocalInterface instanceof ClientTelemetryStub) {
                iClientTelemetryService = (ClientTelemetryStub) queryLocalInterface;
            } else {
                iClientTelemetryService = new ClientTelemetryStub(iBinder);
            }
        }
        return iClientTelemetryService;
    }


    @Override
    public final g6.d_2[] t() {
        return ClientTelemetry.telemetryTags;
    }
}
