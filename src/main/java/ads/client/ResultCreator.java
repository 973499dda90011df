/*
 * Rebuilds a ResultParcel from a Parcel of tagged fields, choosing each field by the low 16 bits
 * of its header int. Ids 1 and 2 are ints, 3 is a string and 4 is a long, and any other id is
 * skipped. Fields that never appear keep 0 or null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j2 = ParcelFieldReader.beginObjectHeader(parcel);
        long j = 0;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < j2) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelFieldReader.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelFieldReader.readInt(parcel, readInt);
            } else if (c == 3) {
                str = ParcelFieldReader.readString(parcel, readInt);
            } else if (c != 4) {
                ParcelFieldReader.skipUnknownField(parcel, readInt);
            } else {
                j = ParcelFieldReader.readLong(parcel, readInt);
            }
        }
        ParcelFieldReader.finishObjectHeader(parcel, j2);
        // The long from field 4 is passed third and the string from field 3 is passed last, so the
        // argument order differs from the field order.
        return new ResultParcel(i, i2, j, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultParcel[i];
    }
}
