/*
 * Final b9.d_2 subclass whose constructor runs only the superclass's no-argument constructor.
 */
package app.ads2;

public final class BannerAdOptions extends b9.d_2 {

    public BannerAdOptions(final boolean clientSideUrlAdapter, final int mediaAspectRatio, final int adChoicesPlacement) {
    }
}
