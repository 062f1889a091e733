/*
 * Supplies a PostResourceProvider from PostComponent's resourceProvider method and takes no
 * injected inputs. PostPresenterFactory takes a provider of this type.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import posting.PostResourceProvider;

public final class PostRepositoryFactory implements Factory<PostResourceProvider> {
    private final PostComponent component;

    private PostRepositoryFactory(PostComponent component) {
        this.component = component;
    }

    @Override
    public PostResourceProvider get() {
        return provideRepository(component);
    }

    public static PostRepositoryFactory create(PostComponent component) {
        return new PostRepositoryFactory(component);
    }

    public static PostResourceProvider provideRepository(PostComponent instance) {
        // A null from resourceProvider raises NullPointerException and is not returned.
        return Preconditions.checkNotNullFromProvides(instance.resourceProvider());
    }
}
