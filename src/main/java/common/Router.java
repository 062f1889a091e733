package common;

/** The app's schedulers, as the gallery and verify-code screens name them. */
public interface Router extends core.Router {
}
