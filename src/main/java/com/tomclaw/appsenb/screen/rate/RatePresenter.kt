/*
 * Presenter for the rating screen. attachView fills the view with title, message and app info,
 * restores the last rating and comment, then subscribes to the view's streams. Rating and comment
 * changes are only kept in fields; submit sends them through the repository on the io scheduler
 * and reports back on the main thread. detachView clears all subscriptions, which also drops a
 * submit still in flight.
 */
package com.tomclaw.appsenb.screen.rate

import app.rate.di.RateInfo
import app.rate.di.RateView
import app.rate.di.RatingRepository
import core.Router
import io.reactivex.rxjava3.disposables.CompositeDisposable
import model.Navigator

interface RatePresenter {
    fun attachView(view: RateView)

    fun detachView()
}

/** Rates the app [appId]: the stars and comment the user sets go to the server on submit. */
class RatePresenterImpl(
    private val appId: String,
    private val info: Navigator,
    private val rateInfo: RateInfo,
    private val repository: RatingRepository,
    private val schedulers: Router
) : RatePresenter {

    private var view: RateView? = null
    private val subscriptions = CompositeDisposable()
    /**
     * rating and comment outlive a view, so a view attached again shows what the user had set; the
     * start is 0 stars and no text.
     */
    private var rating = 0f
    private var comment = ""

    override fun attachView(view: RateView) {
        this.view = view
        view.showTitle(rateInfo.title)
        view.showMessage(rateInfo.message)
        view.showInfo(info)
        view.setRating(rating)
        view.showComment(comment)
        subscriptions.add(view.rating.subscribe { rating = it })
        subscriptions.add(view.comment.subscribe { comment = it })
        subscriptions.add(view.observeCancel().subscribe { view.close() })
        subscriptions.add(view.observeSubmit().subscribe { submit() })
    }

    override fun detachView() {
        // clear rather than dispose keeps the container usable for the next attachView.
        subscriptions.clear()
        view = null
    }

    private fun submit() {
        view?.showProgress()
        subscriptions.add(
            repository.submitRating(appId, rating, comment)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(
                    {
                        view?.hideProgress()
                        view?.showThanks()
                        view?.close()
                    },
                    {
                        view?.hideProgress()
                        view?.showError()
                    }
                )
        )
    }
}
