package localization

/** The session list's week row clock and words (PresenterModule's WeekResourceProvider). */
interface Preferences {
    /** Now, in milliseconds since the epoch. */
    fun currentTime(): Long

    /** Names the week [weeks] weeks from this one (0 this week, negative before it). */
    fun weekLabel(weeks: Int): String
}
