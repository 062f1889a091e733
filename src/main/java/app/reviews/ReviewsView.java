package app.reviews;

import tc.Entity;

import reactive.LiveValue;

/**
 * Click events arrive as LiveValue streams of Entity.
 */
public interface ReviewsView {

    void showProgress();

    LiveValue<Entity> navigationClicks();

    void showContent();

    void showError();

    void showPlaceholder();

    LiveValue<Entity> retryClicks();

    void contentUpdated();

    LiveValue<Entity> refreshClicks();

    void stopPullRefreshing();

    boolean isPullRefreshing();

    void hideError();
}
