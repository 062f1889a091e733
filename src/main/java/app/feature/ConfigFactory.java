/*
 * Dagger factory producing a ConfigStore through PresenterModule.provideSectionPresenter. Each
 * get() reads the Session provider immediately but passes the ItemAdapter as a DoubleCheck.lazy
 * wrapper. The adapter is therefore only obtained if and when something calls get() on that Lazy,
 * and at most once for it. A null from the module method surfaces as a NullPointerException in
 * provideConfig.
 */
package app.feature;

import adapter.ItemAdapter;
import app.view.listener.ConfigStore;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.Session;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ConfigFactory implements Factory<ConfigStore> {

    private final PresenterModule module;
    private final Provider<Session> session;
    private final Provider<ItemAdapter> adapter;

    private ConfigFactory(PresenterModule module,
                          Provider<Session> session,
                          Provider<ItemAdapter> adapter) {
        this.module = module;
        this.session = session;
        this.adapter = adapter;
    }

    @Override
    public ConfigStore get() {
        // Each ConfigStore gets its own Lazy, so the memoized adapter is held per product, not per
        // factory.
        return provideConfig(module, session.get(), lazy(adapter));
    }

    public static ConfigFactory create(PresenterModule module,
                                       Provider<Session> session,
                                       Provider<ItemAdapter> adapter) {
        return new ConfigFactory(module, session, adapter);
    }

    public static ConfigStore provideConfig(PresenterModule instance,
                                            Session session,
                                            Lazy<ItemAdapter> adapter) {
        return checkNotNullFromProvides(instance.provideSectionPresenter(session, adapter));
    }
}
