/*
 * Supplies the week row's clock and wording: WeekResourceProviderImpl reads the current time from
 * the injected TimeProvider and turns a signed week offset into a label from string resources.
 */
package app.feature.week

import android.content.Context
import app.about.di.TimeProvider
import com.tomclaw.appsenb.R
import items.Item

/** When the session meets: shown as its weekday and its week from now. */
data class WeekItem(override val id: Long, val time: Long) : Item

/**
 * The week row's presenter, as the factories name it: LocalizerFactory builds it from the session,
 * the resource provider and the locale, as provideWeekPresenter takes, and LocaleBindingFactory wraps it.
 */
typealias WeekPresenter = localization.DetailPresenter

/** The week row's clock and words, as the factories name them (PreferencesFactory). */
typealias WeekResourceProvider = localization.Preferences

class WeekResourceProviderImpl(private val context: Context, private val timeProvider: TimeProvider) :
    WeekResourceProvider {

    override fun currentTime(): Long = timeProvider.currentTime()

    /**
     * Offsets 0, 1 and -1 get fixed wordings. Larger offsets fill the count into a format string,
     * always as a positive number: 3 gives the in-weeks string with 3, and -2 gives the weeks-ago
     * string with 2.
     */
    override fun weekLabel(weeks: Int): String = when {
        weeks == 0 -> context.getString(R.string.session_this_week)
        weeks == 1 -> context.getString(R.string.session_next_week)
        weeks == -1 -> context.getString(R.string.session_last_week)
        weeks > 0 -> context.getString(R.string.session_in_weeks, weeks)
        else -> context.getString(R.string.session_weeks_ago, -weeks)
    }
}
