/*
 * Holds a check-exist response: a reassign flag, optional info, warning and error texts, and
 * optional file, meta and version data. It is made Parcelable by hand, with writeToParcel and the
 * private Parcel constructor following one fixed field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.files.FileInfo
import app.versions.MetaInfo
import app.versions.VersionInfo
import q3.c_2

data class CheckExistResponse(
    @field:c_2("reassign") val reassign: Boolean,
    @field:c_2("info") val info: String?,
    @field:c_2("warning") val warning: String?,
    @field:c_2("error") val error: String?,
    @field:c_2("file") val file: FileInfo?,
    @field:c_2("meta") val meta: MetaInfo?,
    @field:c_2("versions") val versions: List<VersionInfo>?
) : Parcelable {
    /**
     * Reads happen in exactly the order writeToParcel writes. Any change to one side must be
     * matched on the other, or every later field is read from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            FileInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            MetaInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<VersionInfo>().apply {
                // The size is read only after a non-zero marker. An empty list is written as
                // marker 1 and size 0, so it comes back as an empty list rather than null.
                val size = parcel.readInt()

                for (i in 0 until size) {
                    add(VersionInfo.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the reader turns any non-zero value into true.
        dest.writeInt(if (reassign) 1 else 0)
        dest.writeString(info)
        dest.writeString(warning)
        dest.writeString(error)
        // Nested objects are written as a 0 or 1 presence marker, followed by their own record
        // only when they are not null.
        if (file == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            file.writeToParcel(dest, flags)
        }

        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }

        if (versions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, two versions are written as 1, then 2, then two VersionInfo records,
            // while null is written as a single 0.
            dest.writeInt(versions.size)
            versions.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckExistResponse> = object : Parcelable.Creator<CheckExistResponse> {
            override fun createFromParcel(parcel: Parcel): CheckExistResponse {
                return CheckExistResponse(parcel)
            }

            override fun newArray(size: Int): Array<CheckExistResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
