/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package app.flags

import items.AdapterDelegate

open class InterceptorChain(blueprints: Collection<AdapterDelegate<*, *>>) : g1.a_2(blueprints)
