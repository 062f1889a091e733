/*
 * Holds a label and a count and writes them as safe-parcel fields 1 and 2, the ids that
 * LabelCountCreator reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable pairing a label string with an integer count.
 */
public final class LabelCount
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LabelCount> CREATOR = new LabelCountCreator();

    private final String label;
    private final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the position where finishObjectHeader later patches in the
        // length, so the two calls must bracket every field write.
        int savedPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Because writeNull is false, a null label writes no field 1, and the creator then leaves
        // the label null.
        SafeParcelWriter.writeString(dest, 1, label, false);
        SafeParcelWriter.writeInt(dest, 2, count);
        SafeParcelWriter.finishObjectHeader(dest, savedPosition);
    }
}
