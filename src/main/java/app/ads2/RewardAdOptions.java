/*
 * Final b9.d_2 subclass built only through its superclass's no-argument constructor.
 */
package app.ads2;

public final class RewardAdOptions extends b9.d_2 {

    public RewardAdOptions(final boolean clientSideUrlAdapter, final int mediaAspectRatio, final int adChoicesPlacement) {
    }
}
