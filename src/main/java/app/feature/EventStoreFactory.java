/*
 * Dagger factory whose get() asks the Session provider for a value and passes it to the static
 * provideEventStore. That method calls PresenterModule.provideStatusPresenter with no arguments
 * and null-checks the result.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import events.EventStore;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Yields EventStore from provideStatusPresenter, using the Session current when get() runs.
 */
public final class EventStoreFactory implements Factory<EventStore> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private EventStoreFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public EventStore get() {
        return provideEventStore(module, session.get());
    }

    /**
     * create does nothing besides storing the module and provider; nothing is resolved until
     * get().
     */
    public static EventStoreFactory create(PresenterModule module, Provider<Session> session) {
        return new EventStoreFactory(module, session);
    }

    public static EventStore provideEventStore(PresenterModule instance, Session session) {
        // NullPointerException if provideStatusPresenter returns null.
        return checkNotNullFromProvides(instance.provideStatusPresenter());
    }
}
