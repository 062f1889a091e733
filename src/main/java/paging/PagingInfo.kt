/*
 * Holds how far a list has loaded; more items remain while offset is below total.
 */
package paging

/** How far a list has loaded: [offset] items of [total]. */
data class PagingInfo(val offset: Int, val total: Int) {
    val hasMore: Boolean get() = offset < total
}
