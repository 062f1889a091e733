/*
 * Draws the category selector row: a read-only dropdown showing the chosen category's icon and
 * name, or a default icon and placeholder text when none is set, plus a separate error view. Taps
 * on the dropdown go to whatever callback was last set, and that callback can be replaced or
 * cleared.
 */
package upload.category

import adapter.BaseViewHolder
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.tomclaw.appsenb.R
import model.Category
import util.hide
import util.load
import util.show

class SelectCategoryViewHolder(view: View) : BaseViewHolder(view), SelectCategoryView {

    private val context: Context = view.context

    private val selectorBack: TextInputLayout = view.findViewById(R.id.selector_back)
    private val categoryDropdown: AutoCompleteTextView = view.findViewById(R.id.category_dropdown)
    private val requiredFieldError: View = view.findViewById(R.id.required_field_error)

    init {
        categoryDropdown.setOnClickListener {
            onDropdownClicked()
        }
        // With focus turned off, the field takes no keyboard input, so a tap fires the click
        // listener instead of first focusing the field.
        categoryDropdown.isFocusable = false
        categoryDropdown.isFocusableInTouchMode = false
    }

    private var onDropdownClickListener: (() -> Unit)? = null

    override fun showError() {
        requiredFieldError.show()
        // A single-space message turns on the layout's error styling, while the visible error text
        // comes from requiredFieldError.
        selectorBack.error = " "
        selectorBack.isErrorEnabled = true
    }

    override fun hideError() {
        requiredFieldError.hide()
        selectorBack.error = null
        selectorBack.isErrorEnabled = false
    }

    override fun setDropdownClickListener(listener: () -> Unit) {
        onDropdownClickListener = listener
    }

    override fun clearClickListener() {
        onDropdownClickListener = null
    }

    override fun setCategory(category: Category?) {
        category?.also {
            selectorBack.startIconDrawable = it.icon
                .load(context.resources)
            // Passing false sets the text without filtering the dropdown's suggestions.
            categoryDropdown.setText(it.name, false)
        } ?: run {
            selectorBack.setStartIconDrawable(R.drawable.ic_category)
            categoryDropdown.setText(context.getString(R.string.category_not_defined), false)
        }
    }

    private fun onDropdownClicked() {
        onDropdownClickListener?.invoke()
    }
}
