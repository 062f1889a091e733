/*
 * Supplies a UriResolver straight from PostComponent's config method. It takes no other inputs, so
 * get only forwards to the static provideConfig.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.post.di.UriResolver;

public final class PostConfigFactory implements Factory<UriResolver> {
    private final PostComponent component;

    private PostConfigFactory(PostComponent component) {
        this.component = component;
    }

    @Override
    public UriResolver get() {
        return provideConfig(component);
    }

    public static PostConfigFactory create(PostComponent component) {
        return new PostConfigFactory(component);
    }

    public static UriResolver provideConfig(PostComponent instance) {
        // A null from config raises NullPointerException here and is not returned.
        return Preconditions.checkNotNullFromProvides(instance.config());
    }
}
