/*
 * Declares the screen contract: calls that switch between the progress, content, error and
 * placeholder states, plus a query and a stop call for pull-to-refresh.
 */
package app.reviews;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Click events arrive as Observable streams of Unit.
 */
public interface ReviewsView {

    void showProgress();

    Observable<Unit> navigationClicks();

    void showContent();

    void showError();

    void showPlaceholder();

    Observable<Unit> retryClicks();

    void contentUpdated();

    Observable<Unit> refreshClicks();

    void stopPullRefreshing();

    boolean isPullRefreshing();

    void hideError();
}
