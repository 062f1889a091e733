package di;

/** Dagger's Provider under the name the chat factories use. */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
