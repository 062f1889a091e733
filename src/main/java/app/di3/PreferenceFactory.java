/*
 * Supplies an AdapterDelegate from the module's preferenceDelegate method, given a Formatter and a
 * FeedView. get pulls the Formatter and then the FeedView from their suppliers on each call. It
 * routes them through the static provide, which also serves callers that already hold both values.
 */
package app.di3;

import app.feed.FeedView;

import formatting.Formatter;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import ui.AdapterDelegate;

public final class PreferenceFactory implements Factory<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final Supplier<Formatter> formatter;

    private final Supplier<FeedView> feedView;

    private PreferenceFactory(AppModule module,
                              Supplier<Formatter> formatter,
                              Supplier<FeedView> feedView) {
        this.module = module;
        this.formatter = formatter;
        this.feedView = feedView;
    }

    public static PreferenceFactory create(AppModule module,
                                           Supplier<Formatter> formatter,
                                           Supplier<FeedView> feedView) {
        return new PreferenceFactory(module, formatter, feedView);
    }

    public static AdapterDelegate<?, ?> provide(AppModule module,
                                                Formatter formatter,
                                                FeedView feedView) {
        // A null from the module fails here with a NullPointerException, so no null delegate
        // reaches callers.
        return Preconditions.checkNotNullFromProvides(module.preferenceDelegate(formatter, feedView));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provide(module, formatter.get(), feedView.get());
    }
}
