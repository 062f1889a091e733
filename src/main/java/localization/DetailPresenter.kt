/*
 * Binds a session list week row: the weekday name of the item's time over a label for how far that
 * time lies from now in weeks. Both times are moved back to the midnight that starts their week
 * before subtracting, so any two times in one week give 0.
 */
package localization

import app.feature.list.FeedPresenter
import app.feature.week.WeekItem
import app.view.text.TextView
import items.ItemPresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The session list's week row presenter (PresenterModule's WeekPresenter): the session's weekday in
 * [locale] over its week counted from this one, weeks starting on the locale's first day. The row
 * sends [presenter] nothing.
 */
class DetailPresenter(presenter: FeedPresenter, private val resourceProvider: Preferences, private val locale: Locale) :
    ItemPresenter<TextView, WeekItem> {

    override fun bind(view: TextView, item: WeekItem, position: Int) {
        // Dividing as a double and rounding absorbs a daylight-saving hour. Week starts one hour
        // short of 7 days apart give about 0.994, which rounds to 1.
        val weeks = (weekStart(item.time) - weekStart(resourceProvider.currentTime())).toDouble() / WEEK
        view.showTitle(SimpleDateFormat("EEEE", locale).format(Date(item.time)))
        view.showMessage(resourceProvider.weekLabel(Math.round(weeks).toInt()))
    }

    private fun weekStart(time: Long): Long = Calendar.getInstance(locale).run {
        timeInMillis = time
        set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    private companion object {
        const val WEEK = 7 * 24 * 60 * 60 * 1000L
    }
}
