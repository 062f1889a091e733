package ob;

/** Dagger's Factory under the name the generated factories use; each is also a g_2. */
public interface d_2<T> extends dagger.internal.Factory<T>, g_2<T> {
}
