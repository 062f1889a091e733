/*
 * Implements TextView on a list row. It looks up the title and subtitle widgets once at
 * construction and sets their text on each call, so the layout must contain R.id.title and
 * R.id.subtitle.
 */
package app.view.text

import adapter.BaseViewHolder
import android.view.View
import com.tomclaw.appsenb.R

/** A row of a title over a message. */
class TextViewHolder(view: View) : BaseViewHolder(view), TextView {

    private val title: android.widget.TextView = view.findViewById(R.id.title)
    private val message: android.widget.TextView = view.findViewById(R.id.subtitle)

    override fun showTitle(title: String) {
        this.title.text = title
    }

    override fun showMessage(message: String) {
        this.message.text = message
    }
}
