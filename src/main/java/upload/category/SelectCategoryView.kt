/*
 * Operations a presenter drives on the category row. clearClickListener drops the listener set by
 * setDropdownClickListener.
 */
package upload.category

import items.BaseView
import model.Category

/** The category row: the chosen category (or none), the required-field error and its dropdown. */
interface SelectCategoryView : BaseView {
    fun setCategory(category: Category?)

    fun showError()

    fun hideError()

    fun setDropdownClickListener(listener: () -> Unit)

    fun clearClickListener()
}
