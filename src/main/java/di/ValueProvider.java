package di;

/** Dagger's Provider under the name the gallery and verify-code factories use. */
public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
