/*
 * Supplies a PostValidator by resolving a PostPresenter and passing it to PostComponent's
 * validator method, then checking the result for null. ValidatorBindingFactory takes a provider of
 * this type.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import validator.PostValidator;

public final class PostValidatorFactory implements Factory<PostValidator> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;

    private PostValidatorFactory(PostComponent component, Provider<PostPresenter> presenter) {
        this.component = component;
        this.presenter = presenter;
    }

    @Override
    public PostValidator get() {
        // The presenter provider is queried on each call, and validator is then called with that
        // value. No instance is kept.
        return provideValidator(component, presenter.get());
    }

    public static PostValidatorFactory create(PostComponent component, Provider<PostPresenter> presenter) {
        return new PostValidatorFactory(component, presenter);
    }

    public static PostValidator provideValidator(PostComponent instance, PostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.validator(presenter));
    }
}
