/*
 * Checks Kotlin's naturalOrder, reversed and compareValues. It covers the sort order, that
 * reversing twice hands back the very same comparator, and that null sorts before any value.
 */
package app.comparisons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparisonsTest {

    @Test
    fun naturalAndReverseOrderSortAsNamed() {
        val natural = naturalOrder<Int>()
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(natural))
        assertEquals(listOf(3, 2, 1), listOf(1, 3, 2).sortedWith(natural.reversed()))
        assertSame(natural, natural.reversed().reversed())
    }

    @Test
    fun compareValuesPutsNullFirst() {
        assertEquals(0, compareValues<String>(null, null))
        // When only one side is null, compareValues returns exactly -1 or 1, not just a value with
        // the right sign.
        assertEquals(-1, compareValues(null, "a"))
        assertEquals(1, compareValues("a", null))
        assertTrue(compareValues("a", "b") < 0)
    }
}
