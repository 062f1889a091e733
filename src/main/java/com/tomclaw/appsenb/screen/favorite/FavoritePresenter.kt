/*
 * Loads the favourites for the screen. The resolver fetches them, the store keeps them and returns
 * the rows to list, and the result decides which state the view shows. Each load cancels the one
 * before it, so only the latest answer reaches the view. Detaching drops the view, so any late
 * callbacks go nowhere.
 */
package com.tomclaw.appsenb.screen.favorite

import core.Router
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.disposables.Disposable
import items.Item
import store.FavoriteStore
import store.Resolver
import adapter.ItemAdapter

/** A favourite app's row. */
data class FavoriteItem(override val id: Long, val title: String, val subtitle: String) : Item

interface FavoriteView {
    fun setRetryAction(action: () -> Unit)

    fun showProgress()

    fun showContent()

    fun showEmpty()

    fun showError()
}

interface FavoritePresenter {
    fun attachView(view: FavoriteView)

    fun detachView()
}

class FavoritePresenterImpl(
    private val resolver: Resolver,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val store: FavoriteStore,
    private val schedulers: Router
) : FavoritePresenter {

    private var view: FavoriteView? = null
    private var subscription: Disposable? = null

    override fun attachView(view: FavoriteView) {
        this.view = view
        // The retry button reruns the same load, which first cancels whatever is still running.
        view.setRetryAction { load() }
        load()
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }

    /** Loads the favourites from the server, keeps them locally and lists what is kept. */
    private fun load() {
        view?.showProgress()
        // Disposing the previous load keeps two answers from racing to set the adapter's source.
        subscription?.dispose()
        // store.keep runs on whatever thread the resolver's stream emits on; only the results move
        // to the main thread.
        subscription = resolver.favorites()
            .map { store.keep(it) }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { items ->
                    adapterPresenter.get().setSource(DataSource(items))
                    // The source is set before the state changes, so showContent or showEmpty
                    // redraws the new rows.
                    if (items.isEmpty()) view?.showEmpty() else view?.showContent()
                },
                { view?.showError() }
            )
    }
}
