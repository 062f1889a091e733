/*
 * Supplies a PostReducer by resolving a PostPresenter and passing it to PostComponent's reducer
 * method, with a null check on the result. ReducerBindingFactory takes a provider of this same
 * type.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import publish.PostReducer;

public final class PostReducerFactory implements Factory<PostReducer> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;

    private PostReducerFactory(PostComponent component, Provider<PostPresenter> presenter) {
        this.component = component;
        this.presenter = presenter;
    }

    @Override
    public PostReducer get() {
        // Nothing is stored between calls, so each call resolves the presenter and builds a new
        // reducer.
        return provideReducer(component, presenter.get());
    }

    public static PostReducerFactory create(PostComponent component, Provider<PostPresenter> presenter) {
        return new PostReducerFactory(component, presenter);
    }

    public static PostReducer provideReducer(PostComponent instance, PostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.reducer(presenter));
    }
}
