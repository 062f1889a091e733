/*
 * Supplies a PostPresenter by gathering five dependencies, passing them to PostComponent's
 * presenter method, and checking the result for null. get resolves four of the inputs at once but
 * wraps the ItemAdapter provider in a Lazy. The static providePresenter takes the resolved values
 * plus that Lazy, so a caller that already holds them can build a presenter without an instance of
 * this factory.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.post.di.PostRepository;
import posting.PostResourceProvider;
import app.post.di.UploadRepository;
import util.Router;
import adapter.ItemAdapter;

/**
 * Builds the presenter from five inputs. Only the ItemAdapter input is wrapped lazily, so creating the
 * presenter does not create it.
 */
public final class PostPresenterFactory implements Factory<PostPresenter> {
    private final PostComponent component;
    private final Provider<UploadRepository> interactor;
    private final Provider<PostRepository> gateway;
    /**
     * This class never calls get on this provider. Only the Lazy built from it does.
     */
    private final Provider<ItemAdapter> mapper;
    private final Provider<PostResourceProvider> repository;
    private final Provider<Router> scheduler;

    private PostPresenterFactory(PostComponent component, Provider<UploadRepository> interactor, Provider<PostRepository> gateway, Provider<ItemAdapter> mapper, Provider<PostResourceProvider> repository, Provider<Router> scheduler) {
        this.component = component;
        this.interactor = interactor;
        this.gateway = gateway;
        this.mapper = mapper;
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public PostPresenter get() {
        // DoubleCheck.lazy caches the first mapper.get() result. A new Lazy is made for each call,
        // so each presenter causes at most one mapper.get(), and none if the ItemAdapter is never
        // requested.
        return providePresenter(component, interactor.get(), gateway.get(), DoubleCheck.lazy(mapper), repository.get(), scheduler.get());
    }

    public static PostPresenterFactory create(PostComponent component, Provider<UploadRepository> interactor, Provider<PostRepository> gateway, Provider<ItemAdapter> mapper, Provider<PostResourceProvider> repository, Provider<Router> scheduler) {
        return new PostPresenterFactory(component, interactor, gateway, mapper, repository, scheduler);
    }

    public static PostPresenter providePresenter(PostComponent instance, UploadRepository interactor, PostRepository gateway, Lazy<ItemAdapter> mapper, PostResourceProvider repository, Router scheduler) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(interactor, gateway, mapper, repository, scheduler));
    }
}
