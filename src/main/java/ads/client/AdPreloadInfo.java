/*
 * Holds one preload entry (ad unit id, status, size and lastUpdated) and writes it as numbered
 * fields 1 to 4, which AdPreloadInfoCreator reads back by the same numbers. Equality and hashing
 * leave out lastUpdated, so two entries that differ only in it count as equal.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.nq;

import java.util.Objects;

/**
 * <p>Immutable class used to hold ad data</p>
 */
public final class AdPreloadInfo extends safeparcel.SafeParcelableBase {

    public static final Parcelable.Creator<AdPreloadInfo> CREATOR = new AdPreloadInfoCreator();

    public final String adUnitId;

    public final int status;

    public final AdSizeInfo adSize;

    public final int lastUpdated;
    
    public AdPreloadInfo(final String adUnitId, final int status,
    		final AdSizeInfo adSize, final int lastUpdated) {
        
        this.adUnitId = adUnitId;
        this.status = status;
        this.adSize = adSize;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The value returned by nq.w is handed back to nq.A after the last field, so every field
        // write has to stay between those two calls.
        int headerSize = nq.w(out, 20293);
        nq.r(out, 1, this.adUnitId);
        nq.o(out, 2, this.status);
        nq.q(out, 3, this.adSize, flags);
        nq.o(out, 4, this.lastUpdated);
        nq.A(out, headerSize);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPreloadInfo)) {
            return false;
        }
        final AdPreloadInfo other = (AdPreloadInfo) obj;
        // adUnitId and adSize are dereferenced here, so both must be non-null on this object;
        // sizes are compared with matches rather than equals.
        return adUnitId.equals(other.adUnitId)
        		&& this.status == other.status
        		&& adSize.matches(other.adSize);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(adUnitId, status, adSize);
    }
}
