/*
 * Declares the injector that fills FeedFragment's dependencies.
 */
package app.feed;

public interface FeedInjector {
    void inject(FeedFragment fragment);
}
