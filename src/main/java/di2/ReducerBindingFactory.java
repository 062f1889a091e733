/*
 * Turns a PostReducer into an AdapterDelegate by resolving the reducer and passing it to
 * PostComponent's reducerBinding method.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import publish.PostReducer;
import items.AdapterDelegate;

/**
 * Wraps a PostReducer into an AdapterDelegate, matching the element type of the set fed to
 * interceptorChain.
 */
public final class ReducerBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostReducer> reducer;

    private ReducerBindingFactory(PostComponent component, Provider<PostReducer> reducer) {
        this.component = component;
        this.reducer = reducer;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The reducer is fetched again on every call, so each call builds a delegate from a
        // freshly resolved reducer.
        return provideReducerBinding(component, reducer.get());
    }

    public static ReducerBindingFactory create(PostComponent component, Provider<PostReducer> reducer) {
        return new ReducerBindingFactory(component, reducer);
    }

    public static AdapterDelegate<?, ?> provideReducerBinding(PostComponent instance, PostReducer reducer) {
        // checkNotNullFromProvides throws NullPointerException if reducerBinding returns null, so
        // this factory never returns null.
        return Preconditions.checkNotNullFromProvides(instance.reducerBinding(reducer));
    }
}
