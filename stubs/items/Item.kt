/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

/** A list row's data. */
interface Item {
    val id: Long
}
