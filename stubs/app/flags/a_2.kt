/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package app.flags

class a_2(blueprints: Collection<i1.b_2<*, *>>) : InterceptorChain(blueprints)
