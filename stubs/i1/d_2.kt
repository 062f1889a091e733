/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package i1

interface d_2 : items.BaseView
