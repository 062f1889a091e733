/*
 * Numbers keys in order of first request: the first key gets 1, the next gets 2, and a repeated
 * key returns its stored id.
 */
package util

/** Row ids for the server's string keys: one key keeps its id while the app runs. */
class Store {
    private val ids = HashMap<String, Long>()

    @Synchronized
    fun id(key: String): Long = ids.getOrPut(key) { ids.size + 1L }
}
