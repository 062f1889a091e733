package suppression

import java.util.concurrent.ThreadLocalRandom

/** The default [SuppressionHandler], backed by the JDK's [ThreadLocalRandom]. */
internal class DefaultSuppressionHandler : SuppressionHandler() {
    override fun nextBits(bitCount: Int): Int =
        (ThreadLocalRandom.current().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
