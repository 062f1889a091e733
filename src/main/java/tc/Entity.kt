package tc

/** Kotlin's Unit under the name the server-driven screen uses. */
typealias Entity = Unit
