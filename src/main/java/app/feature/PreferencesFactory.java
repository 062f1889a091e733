/*
 * create keeps the module together with a Context provider and an AppConfig provider. get() asks
 * the Context provider first and the AppConfig provider second, because Java evaluates arguments
 * left to right, then passes both to the static providePreferences. That method calls
 * PresenterModule.provideWeekResourceProvider and throws NullPointerException if it returns null.
 * No result is cached, so each get() yields whatever the module returns for that call.
 */
package app.feature;

import android.content.Context;

import core.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Provider;
import localization.Preferences;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies Preferences from provideWeekResourceProvider using an Android Context and AppConfig, both
 * fetched at call time.
 */
public final class PreferencesFactory implements Factory<Preferences> {

    private final PresenterModule module;
    private final Provider<Context> context;
    private final Provider<AppConfig> settings;

    private PreferencesFactory(PresenterModule module,
                               Provider<Context> context,
                               Provider<AppConfig> settings) {
        this.module = module;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Preferences get() {
        return providePreferences(module, context.get(), settings.get());
    }

    public static PreferencesFactory create(PresenterModule module,
                                            Provider<Context> context,
                                            Provider<AppConfig> settings) {
        return new PreferencesFactory(module, context, settings);
    }

    /**
     * Static, so it can run without a factory instance when the Context and AppConfig are already
     * resolved.
     */
    public static Preferences providePreferences(PresenterModule instance,
                                                 Context context,
                                                 AppConfig settings) {
        return checkNotNullFromProvides(instance.provideWeekResourceProvider(context, settings));
    }
}
