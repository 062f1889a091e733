/*
 * Round-trips parcelables through raw parcel bytes. write marshalls an object; read unmarshalls
 * the bytes, rebuilds the object with a creator, and insists that the creator consumed every byte.
 * The second test hand-builds a safe-parcel holding an unknown field, to show how the readers cope
 * with fields they do not know or do not find.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static byte[] write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static Object read(byte[] bytes, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Reading starts from the first byte, whatever position unmarshall left.
        parcel.setDataPosition(0);
        Object value = creator.createFromParcel(parcel);
        // A creator that stops early or reads too little of a field would leave the position short
        // of the data size.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return value;
    }

    @Test
    public void eachParcelReadsBackAsWritten() {
        byte[] count = write(new LabelCount("installs", 12));
        LabelCount labelCount = (LabelCount) read(count, LabelCount.CREATOR);
        assertEquals("installs", labelCount.getLabel());
        assertEquals(12, labelCount.getCount());

        byte[] pair = write(new StringPair("key", "value"));
        // StringPair is checked by writing out what was read again and comparing the bytes.
        assertArrayEquals(pair, write((StringPair) read(pair, StringPair.CREATOR)));

        byte[] feature = write(AppSetIdHolder.appSetId);
        assertEquals(new Feature("app_set_id", 1L), read(feature, Feature.CREATOR));
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayEmpty() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Neither creator knows field 9, and it is written first, so reading must skip over it
        // before reaching field 1.
        SafeParcelWriter.writeInt(parcel, 9, 5);
        SafeParcelWriter.writeString(parcel, 1, "only", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        LabelCount labelCount = (LabelCount) read(bytes, LabelCount.CREATOR);
        assertEquals("only", labelCount.getLabel());
        assertEquals(0, labelCount.getCount());
        assertArrayEquals(write(new StringPair("only", null)), write((StringPair) read(bytes, StringPair.CREATOR)));
    }
}
