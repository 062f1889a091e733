/*
 * Dagger factory turning a Session, Preferences and Locale into a DetailPresenter through
 * PresenterModule.provideWeekPresenter. create stores the module and three providers without
 * resolving anything. get() hands the three resolved values to the static provideLocalizer, which
 * performs the module call and the null check. If any provider throws, the providers after it are
 * never asked and the module is not called.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import localization.DetailPresenter;
import localization.Preferences;
import sessions.Session;

import java.util.Locale;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies DetailPresenter from provideWeekPresenter; all three inputs are resolved on every
 * get(), left to right: session, preferences, then locale.
 */
public final class LocalizerFactory implements Factory<DetailPresenter> {

    private final PresenterModule module;
    private final Provider<Session> session;
    private final Provider<Preferences> preferences;
    private final Provider<Locale> locale;

    private LocalizerFactory(PresenterModule module,
                             Provider<Session> session,
                             Provider<Preferences> preferences,
                             Provider<Locale> locale) {
        this.module = module;
        this.session = session;
        this.preferences = preferences;
        this.locale = locale;
    }

    @Override
    public DetailPresenter get() {
        return provideLocalizer(module, session.get(), preferences.get(), locale.get());
    }

    public static LocalizerFactory create(PresenterModule module,
                                          Provider<Session> session,
                                          Provider<Preferences> preferences,
                                          Provider<Locale> locale) {
        return new LocalizerFactory(module, session, preferences, locale);
    }

    /**
     * Throws NullPointerException if provideWeekPresenter returns null. Callers already holding a
     * Session, Preferences and Locale can use this method without a factory.
     */
    public static DetailPresenter provideLocalizer(PresenterModule instance,
                                                   Session session,
                                                   Preferences preferences,
                                                   Locale locale) {
        return checkNotNullFromProvides(instance.provideWeekPresenter(session, preferences, locale));
    }
}
