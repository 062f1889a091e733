package suppression

import kotlin.random.Random

/** A source of random values. */
abstract class SuppressionHandler : Random()
