/*
 * Checks that ThrowableSuppressor.addSuppressed attaches the second throwable to the first one's
 * suppressed list, and attaches nothing else.
 */
package app.errors

import org.junit.Assert.assertEquals
import org.junit.Test

class ThrowableSuppressorTest {

    @Test
    fun addSuppressedRecordsTheException() {
        val suppressor = ThrowableSuppressor()
        val cause = RuntimeException("cause")
        val other = RuntimeException("other")
        suppressor.addSuppressed(cause, other)
        assertEquals(listOf(other), cause.suppressed.toList())
    }
}
