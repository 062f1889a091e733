/*
 * Produces an AdapterDelegate from the module's bindingDelegate method, given a LocaleHolder and a
 * FeedView. The static provide works with values already in hand. get resolves both from their
 * suppliers on every call, the locale holder first and then the feed view, and delegates to
 * provide.
 */
package app.di3;

import app.feed.FeedView;
import app.feed.view.LocaleHolder;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import ui.AdapterDelegate;

public final class BindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final Supplier<LocaleHolder> localeHolder;

    private final Supplier<FeedView> feedView;

    private BindingFactory(
            AppModule module,
            Supplier<LocaleHolder> localeHolder,
            Supplier<FeedView> feedView) {
        this.module = module;
        this.localeHolder = localeHolder;
        this.feedView = feedView;
    }

    public static BindingFactory create(
            AppModule module,
            Supplier<LocaleHolder> localeHolder,
            Supplier<FeedView> feedView) {
        return new BindingFactory(module, localeHolder, feedView);
    }

    public static AdapterDelegate<?, ?> provide(
            AppModule module,
            LocaleHolder localeHolder,
            FeedView feedView) {
        // A null result from the module raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.bindingDelegate(localeHolder, feedView));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provide(module, localeHolder.get(), feedView.get());
    }
}
