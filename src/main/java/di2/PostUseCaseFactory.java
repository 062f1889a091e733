package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import usecase.PostUseCase;
import adapter.ItemAdapter;

/**
 * Builds PostUseCase from an eagerly resolved presenter and a deferred ItemAdapter.
 */
public final class PostUseCaseFactory implements Factory<PostUseCase> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;
    private final Provider<ItemAdapter> mapper;

    private PostUseCaseFactory(PostComponent component, Provider<PostPresenter> presenter, Provider<ItemAdapter> mapper) {
        this.component = component;
        this.presenter = presenter;
        this.mapper = mapper;
    }

    @Override
    public PostUseCase get() {
        // DoubleCheck.lazy calls mapper.get() at most once per Lazy. The use case can hold the
        // handle without forcing ItemAdapter to exist.
        return provideUseCase(component, presenter.get(), DoubleCheck.lazy(mapper));
    }

    public static PostUseCaseFactory create(PostComponent component, Provider<PostPresenter> presenter, Provider<ItemAdapter> mapper) {
        return new PostUseCaseFactory(component, presenter, mapper);
    }

    /**
     * A null from useCase throws NullPointerException.
     */
    public static PostUseCase provideUseCase(PostComponent instance, PostPresenter presenter, Lazy<ItemAdapter> mapper) {
        return Preconditions.checkNotNullFromProvides(instance.useCase(presenter, mapper));
    }
}
