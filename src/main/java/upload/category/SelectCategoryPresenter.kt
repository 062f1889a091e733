/*
 * Binds a SelectCategoryItem to its view. It shows the category, shows or hides the required-field
 * error from the item's flag, and routes dropdown taps to the listener's onCategoryClick.
 */
package upload.category

import items.ItemPresenter
import upload.SelectCategoryListener

class SelectCategoryPresenter(
    private val listener: SelectCategoryListener
) : ItemPresenter<SelectCategoryView, SelectCategoryItem> {

    override fun bind(view: SelectCategoryView, item: SelectCategoryItem, position: Int) {
        view.setCategory(item.category)
        if (item.errorRequiredField) {
            view.showError()
        } else {
            view.hideError()
        }
        view.setDropdownClickListener {
            notifyListenerClick()
        }
    }

    private fun notifyListenerClick() = listener.onCategoryClick()
}
