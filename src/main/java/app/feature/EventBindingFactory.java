/*
 * Dagger factory creating an AdapterDelegate with PresenterModule.provideStatusBlueprint from an
 * EventStore. get() asks the EventStore provider for a value on every call and forwards it to the
 * static provideEventBinding. That method guards against a null module result with a
 * NullPointerException, and the factory itself caches nothing.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import events.EventStore;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class EventBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<EventStore> eventStore;

    private EventBindingFactory(PresenterModule module, Provider<EventStore> eventStore) {
        this.module = module;
        this.eventStore = eventStore;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideEventBinding(module, eventStore.get());
    }

    public static EventBindingFactory create(PresenterModule module, Provider<EventStore> eventStore) {
        return new EventBindingFactory(module, eventStore);
    }

    public static AdapterDelegate<?, ?> provideEventBinding(PresenterModule instance,
                                                            EventStore eventStore) {
        return checkNotNullFromProvides(instance.provideStatusBlueprint(eventStore));
    }
}
