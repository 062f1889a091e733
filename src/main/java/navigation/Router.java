package navigation;

/** The app's schedulers, under the name the code screens and the feed use. */
public interface Router extends core.Router {
}
