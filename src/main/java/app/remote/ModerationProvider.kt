/*
 * Decides visibility from a moderation status: only the exact lowercase value hidden blocks an
 * entry, while null and every other value pass.
 */
package app.remote

/** The app's moderation rules. */
class ModerationProvider {
    /** Whether an entry whose moderation status is [status] may show: not when moderation hid it. */
    fun isAllowed(status: String?): Boolean = status != HIDDEN

    private companion object {
        const val HIDDEN = "hidden"
    }
}
