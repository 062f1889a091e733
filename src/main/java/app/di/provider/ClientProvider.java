/*
 * Turns an InterceptorChain into an ItemAdapter through AppModule.provideClient. create pairs the
 * module with the chain source, and get combines them when it is called.
 */
package app.di.provider;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Each get fetches a fresh InterceptorChain and passes it to AppModule.provideClient; this class keeps no
 * result.
 */
public final class ClientProvider implements ob.d_2<ItemAdapter> {
    private final AppModule module;
    private final ob.g_2<InterceptorChain> provider;

    private ClientProvider(AppModule module, ob.g_2<InterceptorChain> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ItemAdapter get() {
        return provideClient(module, provider.get());
    }

    public static ClientProvider create(AppModule module, ob.g_2<InterceptorChain> provider) {
        // Static factory: the private constructor forces callers through here.
        return new ClientProvider(module, provider);
    }

    public static ItemAdapter provideClient(AppModule instance, InterceptorChain component) {
        // checkNotNullFromProvides throws NullPointerException when provideClient returns null, so
        // get never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClient(component));
    }
}
