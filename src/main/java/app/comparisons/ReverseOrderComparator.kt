/*
 * Descending singleton comparator that swaps its arguments; reversing it returns the ascending
 * singleton.
 */
package app.comparisons

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
	override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
	override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
