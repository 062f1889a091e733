/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

interface AdapterDelegate<V, I : Item> : i1.b_2<V, I>
