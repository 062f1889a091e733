/*
 * get() resolves the api client, converter, moderation provider and router at once, and wraps the
 * adapter presenter provider in a Lazy before calling the module's providePresenter. The count,
 * flag and saved state are not passed here: SessionModule's constructor hands them to the module.
 * Through the Lazy, the presenter exists before its adapter presenter. PresenterImpl first reads
 * it in bind(), after a load succeeds or on attach with restored entries.
 */
package app.feature;

import adapter.ItemAdapter;
import app.remote.ModerationProvider;
import com.tomclaw.appsenb.screen.sessions.SessionsPresenter;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.ApiClient;
import sessions.Converter;
import util.Router;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the screen's presenter from providePresenter. Like the package's other factories it takes
 * the adapter presenter as ItemAdapter, whose one instance is the ItemAdapter the module asks for; the
 * module's FeedPresenter is a SessionsPresenter (PresenterImpl).
 */
public final class PresenterFactory implements Factory<SessionsPresenter> {

    private final PresenterModule module;
    /**
     * The ApiClient that PresenterImpl uses to request the session's entries.
     */
    private final Provider<ApiClient> interactor;
    private final Provider<Converter> converter;
    private final Provider<ModerationProvider> moderationProvider;
    private final Provider<ItemAdapter> adapterPresenter;
    private final Provider<Router> router;

    private PresenterFactory(PresenterModule module, Provider<ApiClient> interactor,
            Provider<Converter> converter, Provider<ModerationProvider> moderationProvider,
            Provider<ItemAdapter> adapterPresenter, Provider<Router> router) {
        this.module = module;
        this.interactor = interactor;
        this.converter = converter;
        this.moderationProvider = moderationProvider;
        this.adapterPresenter = adapterPresenter;
        this.router = router;
    }

    @Override
    public SessionsPresenter get() {
        // Only the adapter presenter is deferred; the other four are fetched on every get().
        return providePresenter(module, interactor.get(), converter.get(), moderationProvider.get(),
                lazy(adapterPresenter), router.get());
    }

    public static PresenterFactory create(PresenterModule module, Provider<ApiClient> interactor,
            Provider<Converter> converter, Provider<ModerationProvider> moderationProvider,
            Provider<ItemAdapter> adapterPresenter, Provider<Router> router) {
        return new PresenterFactory(module, interactor, converter, moderationProvider, adapterPresenter,
                router);
    }

    public static SessionsPresenter providePresenter(PresenterModule instance, ApiClient interactor,
            Converter converter, ModerationProvider moderationProvider, Lazy<ItemAdapter> adapterPresenter,
            Router router) {
        // The module's result is cast to SessionsPresenter, so a result of another type fails with
        // ClassCastException. A null result throws at checkNotNullFromProvides.
        return checkNotNullFromProvides((SessionsPresenter) instance.providePresenter(interactor, converter,
                moderationProvider, adapterPresenter, router));
    }
}
