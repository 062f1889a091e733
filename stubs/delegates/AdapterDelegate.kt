/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package delegates

interface AdapterDelegate<V, I : items.Item> : i1.b_2<V, I>
