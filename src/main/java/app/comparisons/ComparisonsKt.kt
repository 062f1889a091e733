/*
 * Orders possibly-null comparables with nulls first, and exposes a shared natural-order
 * comparator.
 */
package app.comparisons

internal fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    // Identical references, including two nulls, compare as equal.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<T>).compareTo(b)
}

internal fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return NaturalOrderComparator as Comparator<T>
}
