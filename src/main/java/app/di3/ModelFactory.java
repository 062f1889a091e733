/*
 * Creates a Model through the module's model method from a Locale, a FeedMapper and a FeedView.
 * get fetches the three values from their suppliers each time it is called, in the order Locale,
 * FeedMapper, FeedView. It then forwards them to the static provide.
 */
package app.di3;

import app.feed.FeedMapper;
import app.feed.FeedView;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Locale;

import models.Model;

public final class ModelFactory implements Factory<Model> {
    private final AppModule module;

    private final Supplier<Locale> locale;

    private final Supplier<FeedMapper> feedMapper;

    private final Supplier<FeedView> feedView;

    /**
     * The constructor is private, so instances come only through create.
     */
    private ModelFactory(AppModule module,
                         Supplier<Locale> locale,
                         Supplier<FeedMapper> feedMapper,
                         Supplier<FeedView> feedView) {
        this.module = module;
        this.locale = locale;
        this.feedMapper = feedMapper;
        this.feedView = feedView;
    }

    public static ModelFactory create(AppModule module,
                                      Supplier<Locale> locale,
                                      Supplier<FeedMapper> feedMapper,
                                      Supplier<FeedView> feedView) {
        return new ModelFactory(module, locale, feedMapper, feedView);
    }

    public static Model provide(AppModule module,
                                Locale locale,
                                FeedMapper feedMapper,
                                FeedView feedView) {
        // Throws a NullPointerException when the module returns null, so neither get nor provide
        // returns a null Model.
        return Preconditions.checkNotNullFromProvides(module.model(locale, feedMapper, feedView));
    }

    @Override
    public Model get() {
        return provide(module, locale.get(), feedMapper.get(), feedView.get());
    }
}
