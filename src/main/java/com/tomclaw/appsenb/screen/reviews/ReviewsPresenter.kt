/*
 * Presenter for paged reviews. The first page loads on attach, retry or refresh, and later pages
 * load when the row at the last index is bound. Both kinds of request go through load, which keeps
 * a single in-flight Disposable, works on io and answers on the main thread. The list and page
 * counter live in the presenter, so reattaching a view rebinds what is there without a new
 * request.
 */
package com.tomclaw.appsenb.screen.reviews

import adapter.ItemAdapter
import app.reviews.ReviewsApi
import app.reviews.ReviewsView
import core.Router
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import reviewmodel.ReviewItem

interface ReviewsPresenter {
    fun attachView(view: ReviewsView)

    fun detachView()

    fun attachRouter(router: ReviewsRouter)

    fun detachRouter()

    /** A row was shown; the last one asks for the next page. */
    fun onReviewShown(position: Int)

    interface ReviewsRouter {
        fun leaveScreen()
    }
}

/** Lists the reviews page by page: the first from loadReviews, each next one from loadReviewPages. */
class ReviewsPresenterImpl(
    private val api: ReviewsApi,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val schedulers: Router
) : ReviewsPresenter {

    private var view: ReviewsView? = null
    private var router: ReviewsPresenter.ReviewsRouter? = null
    private val subscriptions = CompositeDisposable()
    private var loading: Disposable? = null
    /**
     * null means nothing has loaded yet, and attachView uses that to choose a request over a
     * rebind; an empty list means loaded with no reviews.
     */
    private var reviews: List<ReviewItem>? = null
    private var nextPage = 1
    private var hasMore = false

    override fun attachView(view: ReviewsView) {
        this.view = view
        subscriptions.add(view.navigationClicks().subscribe { router?.leaveScreen() })
        subscriptions.add(view.retryClicks().subscribe { loadReviews() })
        subscriptions.add(view.refreshClicks().subscribe { loadReviews() })
        if (reviews == null) loadReviews() else bindReviews()
    }

    override fun detachView() {
        loading?.dispose()
        loading = null
        subscriptions.clear()
        view = null
    }

    override fun attachRouter(router: ReviewsPresenter.ReviewsRouter) {
        this.router = router
    }

    override fun detachRouter() {
        router = null
    }

    override fun onReviewShown(position: Int) {
        // All three must hold. With 20 reviews, binding position 19 while hasMore is true and
        // nothing is loading asks for page nextPage; a running request blocks duplicate page
        // loads.
        if (position == reviews.orEmpty().lastIndex && hasMore && loading == null) loadNextPage()
    }

    private fun loadReviews() {
        view?.hideError()
        // A pull refresh already shows the swipe spinner, so the full progress view appears only
        // otherwise.
        if (view?.isPullRefreshing != true) view?.showProgress()
        load(api.loadReviews().map { it.reviews }) { first ->
            reviews = first
            // A fresh first page restarts paging, so the next page load asks loadReviewPages for
            // page 1.
            nextPage = 1
        }
    }

    private fun loadNextPage() = load(api.loadReviewPages(nextPage)) { page ->
        reviews = reviews.orEmpty() + page
        nextPage++
    }

    private fun load(request: Observable<List<ReviewItem>>, onPage: (List<ReviewItem>) -> Unit) {
        // Disposing the previous request lets a refresh replace a page load, so only the newest
        // answer is applied.
        loading?.dispose()
        loading = request
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(
                { page ->
                    loading = null
                    onPage(page)
                    // An empty page ends paging until the next first-page load.
                    hasMore = page.isNotEmpty()
                    view?.stopPullRefreshing()
                    bindReviews()
                },
                {
                    loading = null
                    view?.stopPullRefreshing()
                    view?.showError()
                }
            )
    }

    private fun bindReviews() {
        val reviews = reviews.orEmpty()
        adapterPresenter.get().setSource(DataSource(reviews))
        val view = view ?: return
        view.contentUpdated()
        if (reviews.isEmpty()) view.showPlaceholder() else view.showContent()
    }
}
