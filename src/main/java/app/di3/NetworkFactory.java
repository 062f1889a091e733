/*
 * Supplies an AdapterDelegate built by the module's networkDelegate method from a Session and a
 * FeedView. get resolves the Session first and then the FeedView from their suppliers on each
 * call, and passes them to the static provide.
 */
package app.di3;

import app.feed.FeedView;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import sessions.Session;

import ui.AdapterDelegate;

public final class NetworkFactory implements Factory<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final Supplier<Session> session;

    private final Supplier<FeedView> feedView;

    /**
     * The constructor is private, so instances are made only through create.
     */
    private NetworkFactory(AppModule module,
                           Supplier<Session> session,
                           Supplier<FeedView> feedView) {
        this.module = module;
        this.session = session;
        this.feedView = feedView;
    }

    public static NetworkFactory create(AppModule module,
                                        Supplier<Session> session,
                                        Supplier<FeedView> feedView) {
        return new NetworkFactory(module, session, feedView);
    }

    public static AdapterDelegate<?, ?> provide(AppModule module,
                                                Session session,
                                                FeedView feedView) {
        // A null delegate from the module is turned into a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.networkDelegate(session, feedView));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provide(module, session.get(), feedView.get());
    }
}
