package sessions

import java.io.Serializable

/**
 * One entry of a session as the server sends it: its [kind] names the row it shows as; notes and
 * section entries hold their notes and chips in [entries]. [moderation] is "hidden" for an entry
 * that moderation holds back.
 */
data class SessionEntry(
    val id: Long,
    val kind: String?,
    val title: String? = null,
    val text: String? = null,
    val value: Int? = null,
    val time: Long? = null,
    val moderation: String? = null,
    val entries: List<SessionEntry>? = null
) : Serializable
