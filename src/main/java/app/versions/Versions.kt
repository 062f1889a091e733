/*
 * Two server models, each with its fields keyed by c_2 annotations, that travel between components
 * as Parcelables. Each writeToParcel and its CREATOR handle the fields in the same order. That
 * order must stay matched, because reordering one side makes the other read the wrong values.
 */
package app.versions

import android.os.Parcel
import android.os.Parcelable
import apps.AppVersion
import model.Category
import q3.c_2

/** What the server holds about an app version that the form can be prefilled from. */
data class MetaInfo(
    @field:c_2("category") val category: Category?,
    @field:c_2("description") val description: String?,
    @field:c_2("whats_new") val whatsNew: String?
) : Parcelable {

    /**
     * Writes in the order createFromParcel reads: category, description, whatsNew. A null category
     * is written as null and comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(category, flags)
        dest.writeString(description)
        dest.writeString(whatsNew)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaInfo> = object : Parcelable.Creator<MetaInfo> {
            // readParcelable with only a class loader is deprecated on newer platform levels; the
            // suppression silences that warning.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = MetaInfo(
                parcel.readParcelable(Category::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MetaInfo?> = arrayOfNulls(size)
        }
    }
}

/** An earlier version of the app that the server holds. */
data class VersionInfo(
    @field:c_2("app_id") override val appId: String,
    @field:c_2("version") val versionName: String,
    @field:c_2("version_code") val versionCode: Long
) : AppVersion, Parcelable {

    /**
     * For example, versionName 1.2 with versionCode 45 gives "1.2 (45)".
     */
    override val name: String get() = "$versionName ($versionCode)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(versionName)
        dest.writeLong(versionCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionInfo> = object : Parcelable.Creator<VersionInfo> {
            // A null string read back becomes an empty one, so appId and versionName stay
            // non-null; the read order matches writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                VersionInfo(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readLong())

            override fun newArray(size: Int): Array<VersionInfo?> = arrayOfNulls(size)
        }
    }
}
