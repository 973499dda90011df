package app.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFieldReader;

public final class RecordCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelFieldReader.validateHeader(parcel);
		String text = null;
		int firstValue = 0;
		int secondValue = 0;
		boolean firstFlag = false;
		boolean secondFlag = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0002': {
					text = ParcelFieldReader.readString(parcel, header);
					break;
				}
				case '\u0003': {
					firstValue = ParcelFieldReader.readInt(parcel, header);
					break;
				}
				case '\u0004': {
					secondValue = ParcelFieldReader.readInt(parcel, header);
					break;
				}
				case '\u0005': {
					firstFlag = ParcelFieldReader.readBoolean(parcel, header);
					break;
				}
				case '\u0006': {
					secondFlag = ParcelFieldReader.readBoolean(parcel, header);
					break;
				}
				default: {
					ParcelFieldReader.skipField(parcel, header);
				}
			}
		}
		ParcelFieldReader.ensureAtEnd(parcel, end);
		return new AdInfo(text, firstValue, secondValue, firstFlag, secondFlag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AdInfo[size];
	}
}
