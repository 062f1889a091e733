/*
 * Assigns row ids in first-seen order starting at 0, guarding the map with synchronized.
 */
package app.search.service

/** The search screen's memory of row ids: an app found again keeps its row's id. */
class Cache {
    private val ids = HashMap<String, Long>()

    fun idOf(appId: String): Long = synchronized(ids) { ids.getOrPut(appId) { ids.size.toLong() } }
}
