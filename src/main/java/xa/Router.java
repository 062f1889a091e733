package xa;

/** The app's schedulers, as the app-details screen names them. */
public interface Router extends core.Router {
}
