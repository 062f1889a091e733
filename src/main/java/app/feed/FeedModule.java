package app.feed;

public class FeedModule {
}
