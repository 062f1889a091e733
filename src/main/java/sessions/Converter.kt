package sessions

import items.Item

/** Turns the server's entries into the session list's rows (PresenterModule's Converter). */
interface Converter {
    fun convert(entries: List<SessionEntry>): List<Item>
}
