package routing;

/** The app's schedulers, as the chat screen names them. */
public interface Router extends core.Router {
}
