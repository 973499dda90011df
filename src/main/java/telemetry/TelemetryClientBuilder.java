/*
 * Factory that the API uses to create its client. Each call returns a new TelemetryService,
 * casting the client options to p_2, so options of any other type fail with ClassCastException.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import i6.i_2;

import j6.p_2;

public final class TelemetryClientBuilder extends h6.a_2.a_3 {

    @Override
    public final h6.a_2.e_2 b(Context context, Looper looper, j6.c_2 clientSettings, h6.a_2.c_2 clientOptions, i6.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        return new TelemetryService(context, looper, clientSettings, (p_2) clientOptions, connectionCallbacks, connectionFailedListener);
    }
}
