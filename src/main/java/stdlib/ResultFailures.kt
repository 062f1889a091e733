package stdlib

/**
 * Creates an instance of the [Result.Failure] marker class.
 */

internal fun createFailure(exception: Throwable): Any {
    // The return type is Any so the marker can be stored directly as Result.value.
    return Result.Failure(exception)
}

/**
 * Throws the wrapped exception if [result] is a [Result.Failure].
 */

internal fun throwOnFailure(result: Any?) {
    // Any value that is not a Failure passes through with no effect.
    if (result is Result.Failure) throw result.exception
}
