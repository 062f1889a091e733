/*
 * Supplies Kotlin Random's bits from the current thread's ThreadLocalRandom.
 */
package app.errors

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/** The default platform [Random], backed by the JDK's [ThreadLocalRandom]. */
internal class FallbackThreadLocalRandom : Random() {
    /**
     * Keeps the top bitCount bits: 8 gives ushr 24, so 0..255. For 0 the mask is 0, since an ushr
     * by 32 would shift nothing.
     */
    override fun nextBits(bitCount: Int): Int =
        (ThreadLocalRandom.current().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
