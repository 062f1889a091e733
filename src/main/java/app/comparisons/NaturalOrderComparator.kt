/*
 * Singleton comparator that delegates to compareTo; reversing it yields the matching descending
 * singleton.
 */
package app.comparisons

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
	override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
