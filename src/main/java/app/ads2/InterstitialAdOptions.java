/*
 * Final b9.d_2 subclass; its constructor calls only the superclass's no-argument constructor.
 */
package app.ads2;

public final class InterstitialAdOptions extends b9.d_2 {

    public InterstitialAdOptions(final boolean clientSideUrlAdapter, final int mediaAspectRatio, final int adChoicesPlacement) {
    }
}
