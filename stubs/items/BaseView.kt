/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

/** A list row's view, as its presenter sees it. */
interface BaseView
