/*
 * Exercises the helpers in the stdlib package: a synchronized lazy raced by two threads, a Result
 * holding either a value or a wrapped failure, an addSuppressed that skips the throwable itself,
 * stack-trace text, and how Pair and Triple print. The import alias matters because Throwable's
 * own addSuppressed member would win over an extension with the same name; renaming it makes the
 * calls below reach the helper.
 */
package stdlib

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import stdlib.addSuppressed as addSuppressedUnlessSelf

class StdlibTest {

    @Test
    fun synchronizedLazyComputesOnceAcrossTwoThreads() {
        val calls = AtomicInteger()
        // The latch releases both threads together, and the 50 ms sleep keeps the first
        // computation running while the second thread asks for the value.
        val start = CountDownLatch(1)
        val lazy = synchronizedLazy { Thread.sleep(50); "v" + calls.incrementAndGet() }
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertFalse(lazy.isInitialized())
        val seen = arrayOfNulls<String>(2)
        val threads = (0..1).map { i -> Thread { start.await(); seen[i] = lazy.value }.apply { start() } }
        start.countDown()
        threads.forEach { it.join() }
        // One call, with both threads seeing "v1", proves the initializer ran exactly once.
        assertEquals(1, calls.get())
        assertEquals(listOf("v1", "v1"), seen.toList())
        assertTrue(lazy.isInitialized())
        assertEquals("v1", lazy.toString())
    }

    @Test
    fun resultCarriesValueOrFailure() {
        val error = IllegalStateException("boom")
        val success = Result<Int>(5)
        val failure = Result<Int>(createFailure(error))
        assertFalse(success.isFailure)
        assertNull(success.exceptionOrNull())
        assertTrue(failure.isFailure)
        assertSame(error, failure.exceptionOrNull())
        // A success value passes through without throwing, while a failure rethrows the very
        // exception it wraps.
        throwOnFailure(success.value)
        val thrown = runCatching { throwOnFailure(failure.value) }.exceptionOrNull()
        assertSame(error, thrown)
    }

    @Test
    fun addSuppressedAddsAndSkipsSelf() {
        val cause = RuntimeException("cause")
        val other = RuntimeException("other")
        cause.addSuppressedUnlessSelf(other)
        // Throwable.addSuppressed throws IllegalArgumentException for itself, so this call only
        // passes because the helper skips self.
        cause.addSuppressedUnlessSelf(cause)
        assertEquals(listOf(other), cause.suppressed.toList())
        assertTrue(cause.stackTraceText().contains("Suppressed: java.lang.RuntimeException: other"))
    }

    @Test
    fun pairAndTriplePrintAsTuples() {
        assertEquals("(1, a)", Pair(1, "a").toString())
        assertEquals("(1, 2, 3)", Triple(1, 2, 3).toString())
    }
}
