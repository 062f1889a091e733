package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import publish.PostReducer;

/**
 * Wraps a PostReducer into an i1.b_2, matching the element type of the set fed to
 * interceptorChain.
 */
public final class ReducerBindingFactory implements Factory<i1.b_2<?, ?>> {
    private final PostComponent component;
    private final Provider<PostReducer> reducer;

    private ReducerBindingFactory(PostComponent component, Provider<PostReducer> reducer) {
        this.component = component;
        this.reducer = reducer;
    }

    @Override
    public i1.b_2<?, ?> get() {
        return provideReducerBinding(component, reducer.get());
    }

    public static ReducerBindingFactory create(PostComponent component, Provider<PostReducer> reducer) {
        return new ReducerBindingFactory(component, reducer);
    }

    /**
     * A null from reducerBinding throws NullPointerException.
     */
    public static i1.b_2<?, ?> provideReducerBinding(PostComponent instance, PostReducer reducer) {
        return Preconditions.checkNotNullFromProvides(instance.reducerBinding(reducer));
    }
}
