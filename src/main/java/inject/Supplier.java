package inject;

/** Dagger's Provider under the name the feed factories use. */
public interface Supplier<T> extends dagger.internal.Provider<T> {
}
