package app.inject.factory;

import forms.DateModel;
import i1.b_2;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a b_2 binding for a DateModel. The model is read from dateModelProvider on each get().
 */
public final class DateBindingFactory implements d_2<b_2<?, ?>> {
    private final AppComponent component;

    private final g_2<DateModel> dateModelProvider;

    private DateBindingFactory(AppComponent component, g_2<DateModel> dateModelProvider) {
        this.component = component;
        this.dateModelProvider = dateModelProvider;
    }

    @Override
    public b_2<?, ?> get() {
        return provideDateBinding(component, dateModelProvider.get());
    }

    public static DateBindingFactory create(AppComponent component, g_2<DateModel> dateModelProvider) {
        return new DateBindingFactory(component, dateModelProvider);
    }

    /**
     * Static form of the same call, taking an already built DateModel.
     */
    public static b_2<?, ?> provideDateBinding(AppComponent component, DateModel dateModel) {
        return Preconditions.checkNotNullFromProvides(component.provideDateBinding(dateModel));
    }
}
