package core

/** The app's clock as the session list's and the feed's graphs name it; [app.core.AppConfig] is the one. */
interface AppConfig {
    /** Now, in milliseconds since the epoch. */
    fun currentTime(): Long
}
