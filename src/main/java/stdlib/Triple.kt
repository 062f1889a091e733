package stdlib

import java.io.Serializable

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @param C type of the third value.
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 * @constructor Creates a new instance of Triple.
 */
public data class Triple<out A, out B, out C>(val first: A, val second: B, val third: C) : Serializable {

    /**
     * Printed in tuple form like Pair, so Triple(1, 2, 3) gives "(1, 2, 3)" instead of the
     * data-class form with field names.
     */
    override fun toString(): String = "($first, $second, $third)"
}
