/*
 * Reads a StringPair back by walking the field headers from the object header up to the end
 * position that the header reports, then builds the pair.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable CREATOR for {@link StringPair}. Field 1 is the first string, field 2 the
 * second one; unknown fields are skipped.
 */
public final class StringPairCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int blobEnd = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        // Both strings start as null, so any field missing from the parcel, such as a null value
        // skipped on write, comes back as null.
        String second = null;

        while (parcel.dataPosition() < blobEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1: first = SafeParcelReader.createString(parcel, fieldHeader); break;
                case 2: second = SafeParcelReader.createString(parcel, fieldHeader); break;
                default: SafeParcelReader.skipUnknownField(parcel, fieldHeader); break;
            }
        }
        // ensureAtEnd throws unless the read position equals blobEnd, which catches a field that
        // runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, blobEnd);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
