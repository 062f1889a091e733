/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

/** Fills a row's view from its item. */
interface ItemPresenter<V, I> {
    fun bind(view: V, item: I, position: Int)
}
