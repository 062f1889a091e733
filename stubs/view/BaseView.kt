/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package view

interface BaseView : items.BaseView
