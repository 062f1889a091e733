package stdlib

import java.io.Serializable

/**
 * A discriminated union that encapsulates a successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@JvmInline
value class Result<out T> internal constructor(
    internal val value: Any?
) : Serializable {

    /**
     * A success stores its raw value unwrapped, and only this wrapper marks a failure.
     */
    internal class Failure(@JvmField val exception: Throwable) : Serializable {
        /**
         * Equality and hash follow the wrapped exception, so two failures holding equal exceptions
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents failure or `null`
     * if it represents success.
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns `true` if this instance represents a failed outcome.
     */
    val isFailure: Boolean
        get() = value is Failure
}
