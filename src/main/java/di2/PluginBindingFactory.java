/*
 * Produces one AdapterDelegate by passing a PostModel, taken from its provider, to PostComponent's
 * pluginBinding method. get pulls the model and delegates to the static providePluginBinding,
 * which does the null check.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import model.PostModel;
import items.AdapterDelegate;

/**
 * Contributes an AdapterDelegate built from PostModel. Its type matches the set elements that
 * InterceptorChainFactory consumes.
 */
public final class PluginBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostModel> model;

    private PluginBindingFactory(PostComponent component, Provider<PostModel> model) {
        this.component = component;
        this.model = model;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Each call resolves the model again and builds a new delegate, and no result is kept
        // between calls.
        return providePluginBinding(component, model.get());
    }

    public static PluginBindingFactory create(PostComponent component, Provider<PostModel> model) {
        return new PluginBindingFactory(component, model);
    }

    public static AdapterDelegate<?, ?> providePluginBinding(PostComponent instance, PostModel model) {
        return Preconditions.checkNotNullFromProvides(instance.pluginBinding(model));
    }
}
