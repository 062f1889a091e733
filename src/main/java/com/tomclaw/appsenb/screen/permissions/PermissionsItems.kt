/*
 * Defines the permissions list's rows and the holder that binds a detail row's two text views.
 */
package com.tomclaw.appsenb.screen.permissions

import adapter.BaseViewHolder
import android.view.View
import android.widget.TextView
import app.input.InputView
import com.tomclaw.appsenb.R
import items.Item

/** A row of the app's info: what it is and its value. */
data class DetailItem(override val id: Long, val labelRes: Int, val value: String) : Item

/** A row for one requested permission. */
data class PermissionItem(override val id: Long, val name: String) : Item

/**
 * The hint goes to the subtitle view and the query to the title view, as InputView's setters name
 * them.
 */
class DetailViewHolder(view: View) : BaseViewHolder(view), InputView {

    private val hint: TextView = view.findViewById(R.id.subtitle)
    private val query: TextView = view.findViewById(R.id.title)

    override fun setHint(hint: String) {
        this.hint.text = hint
    }

    override fun setQuery(query: String) {
        this.query.text = query
    }
}
