/*
 * Holds a server-side file's id and size and makes them Parcelable, so they can travel in a
 * Bundle. writeToParcel and the creator must keep the same field order, id first and then size.
 */
package app.files

import android.os.Parcel
import android.os.Parcelable
import q3.c_2

/** The server's copy of a package file, named by the pre-check when it already holds this version. */
data class FileInfo(
    @field:c_2("file_id") val fileId: String,
    @field:c_2("size") val size: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileId)
        dest.writeLong(size)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = object : Parcelable.Creator<FileInfo> {
            // A null id read back from the parcel becomes an empty string.
            override fun createFromParcel(parcel: Parcel) = FileInfo(parcel.readString().orEmpty(), parcel.readLong())

            override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
        }
    }
}
