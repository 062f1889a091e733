/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package app.flags

import items.AdapterDelegate

class a_2(blueprints: Collection<AdapterDelegate<*, *>>) : InterceptorChain(blueprints)
