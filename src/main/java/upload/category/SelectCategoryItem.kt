/*
 * Holds the state of the category selector row: the chosen category or none, and whether to flag
 * it as a missing required field. It writes that state to a Parcel, and CREATOR rebuilds it.
 */
package upload.category

import android.os.Parcel
import android.os.Parcelable
import items.Item
import model.Category

data class SelectCategoryItem(
    override val id: Long,
    val category: Category?,
    val errorRequiredField: Boolean
) : Item, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: id, presence flag, category fields, then
        // error flag.
        parcel.writeLong(id)
        // A leading flag marks whether a category follows
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category writes its own fields at this point, and Category.CREATOR reads them
            // back only when the flag was nonzero.
            category.writeToParcel(parcel, flags)
        }
        // The boolean is written as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (errorRequiredField) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectCategoryItem> = CategoryItemCreator()
    }

    class CategoryItemCreator : Parcelable.Creator<SelectCategoryItem> {
        override fun createFromParcel(parcel: Parcel): SelectCategoryItem =
            SelectCategoryItem(
                id = parcel.readLong(),
                category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                errorRequiredField = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<SelectCategoryItem?> =
            arrayOfNulls(size)
    }
}
