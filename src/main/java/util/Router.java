package util;

/** The app's schedulers, as the about, upload, uploads, post and permissions screens name them. */
public interface Router extends core.Router {
}
