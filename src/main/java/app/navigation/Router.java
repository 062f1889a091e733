package app.navigation;

/** The app's schedulers, as the installed-apps and settings screens name them. */
public interface Router extends core.Router {
}
