package app.util;

/** The app's preferences as the search screen names them; {@link app.core.Preferences} is the one. */
public interface Preferences {
}
