/*
 * Gives each new app id the next number, starting at 0, under a lock.
 */
package store

/** The favourites screen's memory of row ids: an app loaded again keeps its row's id. */
class Service {
    private val ids = HashMap<String, Long>()

    fun idOf(appId: String): Long = synchronized(ids) { ids.getOrPut(appId) { ids.size.toLong() } }
}
