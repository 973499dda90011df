/*
 * Final b9.d_2 subclass built solely through the superclass's no-argument constructor.
 */
package app.ads2;

public final class MediaAdOptions extends b9.d_2 {

    public MediaAdOptions(final boolean clientSideUrlAdapter, final int mediaAspectRatio, final int adChoicesPlacement) {
    }
}
