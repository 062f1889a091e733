package inject;

/** Dagger's Factory under the name the feed factories use; each is also a Supplier. */
public interface Factory<T> extends dagger.internal.Factory<T>, Supplier<T> {
}
