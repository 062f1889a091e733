/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package ui

interface BaseView : items.BaseView
