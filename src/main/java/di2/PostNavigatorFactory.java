/*
 * A Dagger factory for PostNavigator. create stores the component, and get calls provideNavigator,
 * which asks the component's navigator() and rejects a null result.
 */
package di2;

import app.post.di.PostNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the post screen's PostNavigator through navigator(). */
public final class PostNavigatorFactory implements Factory<PostNavigator> {
    private final PostComponent component;

    private PostNavigatorFactory(PostComponent component) {
        this.component = component;
    }

    @Override
    public PostNavigator get() {
        // Nothing is cached: navigator() constructs a new PostNavigator on every get.
        return provideNavigator(component);
    }

    public static PostNavigatorFactory create(PostComponent component) {
        return new PostNavigatorFactory(component);
    }

    public static PostNavigator provideNavigator(PostComponent instance) {
        return Preconditions.checkNotNullFromProvides(instance.navigator());
    }
}
