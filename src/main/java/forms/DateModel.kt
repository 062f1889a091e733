/*
 * Binds a details-screen date row, formatting its time with the injected DateFormat.
 */
package forms

import com.tomclaw.appsenb.screen.details.DateItem
import com.tomclaw.appsenb.screen.details.DetailsScreen
import items.ItemPresenter
import java.text.DateFormat
import java.util.Date

/** Binds a date row: the event over its date. */
class DateModel(private val format: DateFormat, screen: DetailsScreen) : ItemPresenter<FormView, DateItem> {
    override fun bind(view: FormView, item: DateItem, position: Int) {
        view.setTitleText(item.title)
        // item.time goes straight into java.util.Date, so it is read as milliseconds since the
        // epoch.
        view.setMessage(format.format(Date(item.time)))
    }
}
