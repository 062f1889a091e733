/*
 * Supplies a PostModel by resolving a PostPresenter, handing it to PostComponent's model method,
 * and checking the result for null.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import model.PostModel;

public final class PostModelFactory implements Factory<PostModel> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;

    private PostModelFactory(PostComponent component, Provider<PostPresenter> presenter) {
        this.component = component;
        this.presenter = presenter;
    }

    @Override
    public PostModel get() {
        // The presenter is resolved on every call. Whether models share one presenter therefore
        // depends on how that provider is scoped, not on this class.
        return provideModel(component, presenter.get());
    }

    public static PostModelFactory create(PostComponent component, Provider<PostPresenter> presenter) {
        return new PostModelFactory(component, presenter);
    }

    public static PostModel provideModel(PostComponent instance, PostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.model(presenter));
    }
}
