package app.common;

/** What MainView's showItems hands the view. */
public interface Navigator {
}
