package stdlib

/**
 * Creates a new instance of the [SynchronizedLazyImpl] class that uses the specified [initializer]
 * function to initialize the value of the lazy property.
 *
 * The returned instance uses itself to synchronize on.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
