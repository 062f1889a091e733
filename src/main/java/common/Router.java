package common;

/** The app's schedulers, under the name the verify-code and gallery screens use. */
public interface Router extends core.Router {
}
