package app.common;

/** The app's one set of schedulers, under each name the screens give it. */
public interface Router extends core.Router,
        util.Router,
        app.navigation.Router,
        navigation.Router,
        common.Router,
        app.util.Router,
        router.Router,
        xa.Router,
        routing.Router {
}
