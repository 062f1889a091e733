/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package ui

interface AdapterDelegate<V, I : items.Item> : items.AdapterDelegate<V, I>
