/*
 * Rebuilds an AdPreloadInfo from a parcel written by its writeToParcel, matching fields by number
 * 1 to 4 and skipping any other number.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Simple Class to generate the 
 * {@link AdPreloadInfo} </p>
 */
public final class AdPreloadInfoCreator implements Parcelable.Creator {

	@Override 
	public final Object createFromParcel(final Parcel parcel) {
		// metaData is the end position of this object's data; the loop reads field headers until
		// the parcel position reaches it, and ensureAtEnd then checks the position against that
		// end.
		int metaData = safeparcel.ParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep these defaults: null id and size, zero status and
		// zero lastUpdated.
		int adStatusMarker = 0;
		AdSizeInfo adSize = null;
		String adUnitId = null;
		int timestamp = 0;
		while (parcel.dataPosition() < metaData) {
			int fieldBounds = parcel.readInt();
			// Only the low 16 bits of the header pick the field, so a header whose low 16 bits
			// equal 3 goes to adSize whatever its upper bits hold.
			switch ((char)fieldBounds) {
			case 1: 
				adUnitId = safeparcel.ParcelReader.createString(parcel, fieldBounds);
				break;
			case 2: 
				adStatusMarker = safeparcel.ParcelReader.readInt(parcel, fieldBounds);
				break;
            case 3:
                adSize =
                safeparcel.ParcelReader.createParcelable(parcel, fieldBounds, AdSizeInfo.CREATOR);
                break;
            case 4:
                timestamp =
                safeparcel.ParcelReader.readInt(parcel, fieldBounds);
                break;
            default:
                safeparcel.ParcelReader.skipUnknownField(parcel, fieldBounds);
            break;
			}
		}
		safeparcel.ParcelReader.ensureAtEnd(parcel, metaData);
		return new AdPreloadInfo(adUnitId, adStatusMarker, adSize,
		        timestamp);
	}

	@Override
	public final Object[] newArray(final int v) {
		return new AdPreloadInfo[v];
	}
}
