package di;

/** Dagger's Factory under the name the chat factories use; each is also a Provider. */
public interface Factory<T> extends dagger.internal.Factory<T>, Provider<T> {
}
