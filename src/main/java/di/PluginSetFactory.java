package di;

import java.util.Set;
import items.AdapterDelegate;

/**
 * Turns the full set of AdapterDelegate entries into one g1.a_2.
 */
public final class PluginSetFactory implements ob.d_2<g1.a_2> {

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
     * An empty set still reaches the module unchanged; the result always passes through ob.f_2.d.
     */
    public static g1.a_2 providePlugins(
            UploadsModule module,
            Set<AdapterDelegate<?, ?>> plugins
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePlugins(plugins));
    }

    @Override
    public g1.a_2 get() {
        return providePlugins(module, pluginsProvider.get());
    }
}
