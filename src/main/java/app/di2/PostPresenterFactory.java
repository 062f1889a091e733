/*
 * Reads an InterceptorChain from stateProvider and passes it to AppModule.provideAdapterPresenter,
 * returning the ItemAdapter after a null check. The input type is PostViewModelFactory's output,
 * and the result is the type PostActivityInjector.injectAdapterPresenter takes.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Builds the adapter presenter ItemAdapter from the binder; PostActivityInjector.injectAdapterPresenter stores
 * this type.
 */
public final class PostPresenterFactory implements d_2<ItemAdapter> {
    private final AppModule module;

    private final g_2<InterceptorChain> stateProvider;

    private PostPresenterFactory(AppModule module, g_2<InterceptorChain> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    @Override
    public ItemAdapter get() {
        // The InterceptorChain is fetched each time get() runs.
        return providePresenter(module, stateProvider.get());
    }

    public static PostPresenterFactory create(AppModule module,
                                           g_2<InterceptorChain> stateProvider) {
        return new PostPresenterFactory(module, stateProvider);
    }

    public static ItemAdapter providePresenter(AppModule module, InterceptorChain state) {
        // A null ItemAdapter from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideAdapterPresenter(state));
    }
}
