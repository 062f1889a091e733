/*
 * Builds the action item AdapterDelegate by taking an ActionItemPresenter from its provider and
 * passing it to the component's provideActionItemDelegate. create makes the factory, and each get
 * call defers to the static provide, which callers that already hold a presenter can use directly.
 */
package app.di2;

import action.ActionItemPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;

/**
 * Factory implementation for providing the action item AdapterDelegate.
 */
public final class ActionBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    private final Provider<ActionItemPresenter> provider;

    private ActionBindingFactory(AppComponent component, Provider<ActionItemPresenter> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ActionBindingFactory create(AppComponent component, Provider<ActionItemPresenter> provider) {
        return new ActionBindingFactory(component, provider);
    }

    public static AdapterDelegate<?, ?> provide(AppComponent component, ActionItemPresenter provider) {
        // A null from the component makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(component.provideActionItemDelegate(provider));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Nothing is cached here, so each call fetches a presenter and asks the component again.
        return provide(component, provider.get());
    }
}
