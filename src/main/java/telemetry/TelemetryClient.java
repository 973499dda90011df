/*
 * Declares the API named ClientTelemetry.API, whose clients come from TelemetryClientBuilder, and
 * sends telemetry requests through it. requestTelemetry wraps the request in p_2, tags the call
 * with ClientTelemetry.telemetryTag and sets b to false. It then hands the result to the inherited
 * c with 2 and returns what c returns.
 */
package telemetry;

import android.content.Context;

import b2.p_2;

import b7.u_2;

import i6.k_2;

import j6.o_2;

import app.signin.ClientTelemetry;

public final class TelemetryClient extends h6.c_2 {
    public static final h6.a_2 API = new h6.a_2<>("ClientTelemetry.API", new TelemetryClientBuilder(), new h6.a_2.f<>());


    public TelemetryClient(Context context) {
        super(context, API, j6.p_2.c, h6.c_2.a_2.b);
    }

    public final u_2 requestTelemetry(o_2 telemetryRequest) {
        k_2.a_2 builder = new k_2.a_2<>();
        builder.c = new g6.d_2[]{ClientTelemetry.telemetryTag};
        builder.b = false;
        builder.a = new p_2(telemetryRequest);
        return c(2, builder.a());
    }
}
