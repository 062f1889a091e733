/*
 * A store category that Gson reads by the JSON names given and that passes between screens as a
 * Parcelable.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import q3.c_2

/** A store category; [icon] names one of the app's drawables. */
data class Category(
    @field:c_2("id") val id: Int,
    @field:c_2("name") val name: String,
    @field:c_2("icon") val icon: String?
) : Parcelable {

    /**
     * Fields go in id, name, icon order, and createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // A null name read back becomes an empty string because name is non-null; icon stays
            // nullable.
            override fun createFromParcel(parcel: Parcel) =
                Category(parcel.readInt(), parcel.readString().orEmpty(), parcel.readString())

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
