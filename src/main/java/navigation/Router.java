package navigation;

/** The app's schedulers, as the feed and request-code screens name them. */
public interface Router extends core.Router {
}
