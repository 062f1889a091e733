/*
 * Dagger factory with no dependencies: each get() calls PresenterModule.provideConverter through
 * the static provideDatabase and returns the Converter, throwing NullPointerException if the
 * module yields null.
 */
package app.feature;

import dagger.internal.Factory;
import sessions.Converter;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class DatabaseFactory implements Factory<Converter> {

    private final PresenterModule module;

    private DatabaseFactory(PresenterModule module) {
        this.module = module;
    }

    @Override
    public Converter get() {
        return provideDatabase(module);
    }

    public static DatabaseFactory create(PresenterModule module) {
        return new DatabaseFactory(module);
    }

    public static Converter provideDatabase(PresenterModule instance) {
        return checkNotNullFromProvides(instance.provideConverter());
    }
}
