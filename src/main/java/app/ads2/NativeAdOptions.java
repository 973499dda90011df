/*
 * Final b9.d_2 subclass whose constructor runs only the implicit superclass no-argument
 * constructor.
 */
package app.ads2;

public final class NativeAdOptions extends b9.d_2 {

    public NativeAdOptions(final boolean clientSideUrlAdapter, final int mediaAspectRatio, final int adChoicesPlacement) {
    }
}
