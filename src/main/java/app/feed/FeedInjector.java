package app.feed;

public interface FeedInjector {
}
