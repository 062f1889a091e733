/*
 * Wraps component.provideDateBinding behind a get() method, so a DateModel becomes an item binding
 * only at the moment get() is called.
 */
package app.inject.factory;

import forms.DateModel;
import items.AdapterDelegate;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a AdapterDelegate binding for a DateModel. The model is read from dateModelProvider on each get().
 */
public final class DateBindingFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppComponent component;

    private final g_2<DateModel> dateModelProvider;

    /**
     * Private, so instances come only from create().
     */
    private DateBindingFactory(AppComponent component, g_2<DateModel> dateModelProvider) {
        this.component = component;
        this.dateModelProvider = dateModelProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideDateBinding(component, dateModelProvider.get());
    }

    public static DateBindingFactory create(AppComponent component, g_2<DateModel> dateModelProvider) {
        return new DateBindingFactory(component, dateModelProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideDateBinding returns null;
     * the DateModel argument itself is passed on without a check.
     */
    public static AdapterDelegate<?, ?> provideDateBinding(AppComponent component, DateModel dateModel) {
        return Preconditions.checkNotNullFromProvides(component.provideDateBinding(dateModel));
    }
}
