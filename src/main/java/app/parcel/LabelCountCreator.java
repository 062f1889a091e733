package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Parcelable CREATOR for {@link LabelCount}. Field 1 is the label string, field 2 the
 * count; unknown fields are skipped.
 */
public final class LabelCountCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read up to blobEnd.
        int blobEnd = ParcelReader.readObjectHeader(parcel);
        String label = null;
        // Stays 0 if field 2 is absent, and label stays null if field 1 is absent.
        int count = 0;

        while (parcel.dataPosition() < blobEnd) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldNumber(fieldHeader)) {
                case 1: label = ParcelReader.readString(parcel, fieldHeader); break;
                case 2: count = ParcelReader.readInt(parcel, fieldHeader); break;
                // Skipping unknown field numbers keeps the loop aligned on the next field header.
                default: ParcelReader.skipField(parcel, fieldHeader); break;
            }
        }
        ParcelReader.checkEnd(parcel, blobEnd);
        return new LabelCount(label, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelCount[size];
    }
}
