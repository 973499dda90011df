/*
 * Rebuilds a StringPair from a Parcel that holds a length-bounded object of tagged fields. The
 * loop dispatches on the low 16 bits of each field header. Ids 1 and 2 fill the first and second
 * strings, any other id is skipped, and a field that never appears stays null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // j is the position where this object's fields end, and the loop below reads until
        // dataPosition reaches it.
        int j = ParcelFieldReader.beginObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelFieldReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelFieldReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelFieldReader.readString(parcel, readInt);
            }
        }
        ParcelFieldReader.finishObjectHeader(parcel, j);
        return new StringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
