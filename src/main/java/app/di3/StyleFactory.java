/*
 * Provides the FeedStyle from the module's feedStyle method, which takes no inputs. get just calls
 * the static provide with the stored module.
 */
package app.di3;

import app.feed.FeedStyle;

import dagger.internal.Preconditions;
import inject.Factory;

public final class StyleFactory implements Factory<FeedStyle> {
    private final AppModule module;

    private StyleFactory(AppModule module) {
        this.module = module;
    }

    public static StyleFactory create(AppModule module) {
        return new StyleFactory(module);
    }

    public static FeedStyle provide(AppModule module) {
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.feedStyle());
    }

    @Override
    public FeedStyle get() {
        return provide(module);
    }
}
