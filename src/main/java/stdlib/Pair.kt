package stdlib

import java.io.Serializable

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @property first First value.
 * @property second Second value.
 * @constructor Creates a new instance of Pair.
 */
public data class Pair<out A, out B>(val first: A, val second: B) : Serializable {

    /**
     * This replaces the data-class form with a tuple form, e.g. Pair(1, "a") prints "(1, a)".
     */
    override fun toString(): String = "($first, $second)"
}
