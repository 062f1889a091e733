/*
 * Holds the row kinds and view holders of the upload form. FormBlock pairs an item class with its
 * presenter and a holder made from a layout, and accepts exactly the items of that class. The
 * holders implement the view interfaces that the item presenters call: UploadTextHolder serves the
 * file, notice and state rows, TextFieldHolder the text inputs, and ActionHolder the submit
 * button.
 */
package com.tomclaw.appsenb.screen.upload

import action.ActionView
import adapter.BaseViewHolder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tomclaw.appsenb.R
import dataitem.TextFieldView
import file.FileItemView
import info.NoticeView
import items.BaseView
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder
import stateitem.StateView

/** A row kind of the upload form: [presenter] binds the items of [type] into holders made from [layout]. */
class FormBlock<V, I : Item>(
    override val presenter: ItemPresenter<V, I>,
    layout: Int,
    private val type: Class<I>,
    holder: (View) -> BaseViewHolder
) : delegate.AdapterDelegate<V, I> {

    override val viewHolderProvider = ViewHolderBuilder.ViewHolderFactory(layout) { _, view -> holder(view) }

    /**
     * isInstance also accepts subclasses of type.
     */
    override fun isSupported(item: Item): Boolean = type.isInstance(item)
}

/** A row kind that the upload graph registers but whose role the code doesn't show: it takes no item. */
class UnfilledBlock : delegate.AdapterDelegate<BaseView, Item> {

    override val presenter = object : ItemPresenter<BaseView, Item> {
        override fun bind(view: BaseView, item: Item, position: Int) = Unit
    }

    override val viewHolderProvider = ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> BaseViewHolder(view) }

    /**
     * Rejecting every item means no row is ever bound through this delegate, so its bind does
     * nothing.
     */
    override fun isSupported(item: Item): Boolean = false
}

/** A title-over-message row: the chosen app, a pre-check notice or the upload's state. */
class UploadTextHolder(view: View) : BaseViewHolder(view), FileItemView, NoticeView, StateView {

    private val title: TextView = view.findViewById(R.id.title)
    private val message: TextView = view.findViewById(R.id.subtitle)

    override fun showTitle(title: String) {
        this.title.text = title
    }

    override fun showMessage(message: String) {
        this.message.text = message
    }

    override fun showChooser() = show(R.string.choose_app, "")

    override fun setOnClick(listener: () -> Unit) = itemView.setOnClickListener { listener() }

    override fun showNotice(text: String, level: Int) {
        showTitle(text)
        // level is read as a string resource id, and its text becomes the second line under the
        // notice.
        showMessage(itemView.context.getString(level))
    }

    /**
     * For example, 42 shows the progress title over "42 %".
     */
    override fun showProgress(percent: Int) = show(R.string.upload_progress, "$percent %")

    override fun showDone(appId: String) = show(R.string.upload_done, appId)

    override fun showFailed(message: String) = show(R.string.upload_failed, message)

    private fun show(title: Int, message: String) {
        showTitle(itemView.context.getString(title))
        showMessage(message)
    }
}

class TextFieldHolder(view: View) : BaseViewHolder(view), TextFieldView {

    private val layout: TextInputLayout = view.findViewById(R.id.text_layout)
    private val input: EditText = view.findViewById(R.id.text_input)
    /**
     * Swapped on every bind while the single TextWatcher from init stays in place; null stops
     * forwarding.
     */
    private var listener: ((String) -> Unit)? = null

    init {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // setText also fires this, so when rebinding, set the new listener (or null) before
            // setText, or the old item's listener receives the new item's text.
            override fun afterTextChanged(s: Editable) {
                listener?.invoke(s.toString())
            }
        })
    }

    override fun setHint(hint: Int) {
        layout.hint = itemView.context.getString(hint)
    }

    /** Leaves an equal text alone, so that the cursor stays where the user put it. */
    override fun setText(text: String) {
        if (input.text.toString() != text) input.setText(text)
    }

    override fun setOnTextChanged(listener: ((String) -> Unit)?) {
        this.listener = listener
    }
}

class ActionHolder(view: View) : BaseViewHolder(view), ActionView {

    private val button: View = view.findViewById(R.id.action_button)

    override fun setEnabled(enabled: Boolean) {
        // Only the button is disabled; the rest of the row stays as it is.
        button.isEnabled = enabled
    }

    /**
     * The listener sits on the button, not on the whole row as in UploadTextHolder.
     */
    override fun setOnClick(listener: () -> Unit) = button.setOnClickListener { listener() }
}
