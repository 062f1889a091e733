/*
 * Holds two strings and writes them as safe-parcel fields 1 and 2, the ids that StringPairCreator
 * reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Pair of strings, parcelled as fields 1 and 2.
 */
public final class StringPair
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header calls must bracket both writes, because finishObjectHeader patches the length
        // in at the saved position.
        int savedPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Because writeNull is false, a null string writes no field, and the creator's null
        // default then restores it.
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.finishObjectHeader(dest, savedPosition);
    }
}
