package app.util;

/** The app's schedulers, as the search screen names them. */
public interface Router extends core.Router {
}
