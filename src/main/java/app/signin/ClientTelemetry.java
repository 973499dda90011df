/*
 * One g6.d_2 named CLIENT_TELEMETRY, also offered as a one-element array.
 */
package app.signin;

/**
 * Constants tagged {@code CLIENT_TELEMETRY}.
 */
public final class ClientTelemetry {

    public static final g6.d_2 telemetryTag = new g6.d_2("CLIENT_TELEMETRY");

    public static final g6.d_2[] telemetryTags = {telemetryTag};
}
