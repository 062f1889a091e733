/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package data

import items.Item

/** The rows an adapter shows. */
class DataSource<out T : Item>(private val items: List<T>) {
    val count: Int get() = items.size

    fun getItem(position: Int): T = items[position]
}
