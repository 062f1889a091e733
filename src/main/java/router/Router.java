package router;

/** The app's schedulers, as the upload presenter names them. */
public interface Router extends core.Router {
}
