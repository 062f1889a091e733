/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package h1

interface a_2 : adapter.ItemAdapter
