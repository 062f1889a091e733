/*
 * Supplies a PostRepository from PostComponent's repository method and needs no dependencies of
 * its own. The instance method get and the static provideGateway return the same result.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.post.di.PostRepository;

public final class PostGatewayFactory implements Factory<PostRepository> {
    private final PostComponent component;

    private PostGatewayFactory(PostComponent component) {
        this.component = component;
    }

    @Override
    public PostRepository get() {
        return provideGateway(component);
    }

    public static PostGatewayFactory create(PostComponent component) {
        return new PostGatewayFactory(component);
    }

    public static PostRepository provideGateway(PostComponent instance) {
        // Throws NullPointerException if repository returns null.
        return Preconditions.checkNotNullFromProvides(instance.repository());
    }
}
