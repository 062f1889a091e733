/*
 * Reads a LabelCount back by walking the field headers from the object header up to the end
 * position that the header reports.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable CREATOR for {@link LabelCount}. Field 1 is the label string, field 2 the
 * count; unknown fields are skipped.
 */
public final class LabelCountCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int blobEnd = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        // These defaults stand when a field is absent: a parcel with only field 1 yields a count
        // of 0, and one without field 1 yields a null label.
        int count = 0;

        while (parcel.dataPosition() < blobEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1: label = SafeParcelReader.createString(parcel, fieldHeader); break;
                case 2: count = SafeParcelReader.readInt(parcel, fieldHeader); break;
                default: SafeParcelReader.skipUnknownField(parcel, fieldHeader); break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than blobEnd, so a field that
        // overruns the object is reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, blobEnd);
        return new LabelCount(label, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelCount[size];
    }
}
