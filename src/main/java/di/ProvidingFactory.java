package di;

/** Dagger's Factory under the name the gallery and verify-code factories use. */
public interface ProvidingFactory<T> extends dagger.internal.Factory<T>, ValueProvider<T> {
}
