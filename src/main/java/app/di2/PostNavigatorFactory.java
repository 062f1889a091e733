/*
 * Builds an UploadConverter from a LocaleProvider and a TextChecker through
 * AppModule.provideConverter. Those two input types are the outputs of LocaleProviderFactory and
 * UploadConfigFactory. The factory stores its sources at create time and reads them only inside
 * get().
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import text.LocaleProvider;

import app.text.TextChecker;

import text.UploadConverter;

public final class PostNavigatorFactory implements d_2<UploadConverter> {
    private final AppModule module;

    /**
     * Despite its name, this field yields the LocaleProvider, which is passed to the module as its
     * first argument.
     */
    private final g_2<LocaleProvider> viewProvider;

    /**
     * Yields the TextChecker, which is passed as the module's second argument.
     */
    private final g_2<TextChecker> routerProvider;

    private PostNavigatorFactory(
            AppModule module, g_2<LocaleProvider> viewProvider,
            g_2<TextChecker> routerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public UploadConverter get() {
        // viewProvider is read before routerProvider; if the first read throws, the second never
        // happens.
        return provideNavigator(module, viewProvider.get(), routerProvider.get());
    }

    public static PostNavigatorFactory create(
            AppModule module, g_2<LocaleProvider> viewProvider,
            g_2<TextChecker> routerProvider) {
        return new PostNavigatorFactory(module, viewProvider, routerProvider);
    }

    public static UploadConverter provideNavigator(AppModule module, LocaleProvider view,
                                                                   TextChecker router) {
        // The module's result must not be null; checkNotNullFromProvides throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(module.provideConverter(view, router));
    }
}
