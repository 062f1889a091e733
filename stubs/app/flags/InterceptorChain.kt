/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package app.flags

open class InterceptorChain(blueprints: Collection<i1.b_2<*, *>>) : g1.a_2(blueprints)
