package nb

/** Dagger's Lazy under the name the session-list module uses. */
typealias a_2<T> = dagger.Lazy<T>
