package ob;

/** Dagger's Provider under the name the generated factories use. */
public interface g_2<T> extends dagger.internal.Provider<T> {
}
