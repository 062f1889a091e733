/*
 * Supplies a PostStore by resolving a PostPresenter and passing it to PostComponent's store
 * method, then checking the result for null. StoreBindingFactory takes a provider of this type.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import store.PostStore;

public final class PostStoreFactory implements Factory<PostStore> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;

    private PostStoreFactory(PostComponent component, Provider<PostPresenter> presenter) {
        this.component = component;
        this.presenter = presenter;
    }

    @Override
    public PostStore get() {
        // Each call resolves the presenter again and calls store again, and this class caches
        // nothing.
        return provideStore(component, presenter.get());
    }

    public static PostStoreFactory create(PostComponent component, Provider<PostPresenter> presenter) {
        return new PostStoreFactory(component, presenter);
    }

    public static PostStore provideStore(PostComponent instance, PostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.store(presenter));
    }
}
