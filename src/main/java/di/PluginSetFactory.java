package di;

import java.util.Set;
import items.AdapterDelegate;
import app.flags.InterceptorChain;

/**
 * Turns the full set of AdapterDelegate entries into one InterceptorChain.
 */
public final class PluginSetFactory implements ob.d_2<InterceptorChain> {

    private final UploadsModule module;

    private final ob.g_2<Set<AdapterDelegate<?, ?>>> pluginsProvider;

    private PluginSetFactory(
            UploadsModule module,
            ob.g_2<Set<AdapterDelegate<?, ?>>> pluginsProvider
    ) {
        this.module = module;
        this.pluginsProvider = pluginsProvider;
    }

    public static PluginSetFactory create(
            UploadsModule module,
            ob.g_2<Set<AdapterDelegate<?, ?>>> pluginsProvider
    ) {
        return new PluginSetFactory(module, pluginsProvider);
    }

    /**
     * An empty set still reaches the module unchanged; the result always passes through
     * checkNotNullFromProvides.
     */
    public static InterceptorChain providePlugins(
            UploadsModule module,
            Set<AdapterDelegate<?, ?>> plugins
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePlugins(plugins));
    }

    @Override
    public InterceptorChain get() {
        return providePlugins(module, pluginsProvider.get());
    }
}
