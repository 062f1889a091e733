/*
 * Search screen contract and presenter. Each text change starts a search through the view model,
 * whose results the service turns into rows that become the adapter's data source. Only one search
 * is in flight: a new query, a blank one or detachView disposes the previous one. The last query
 * is kept so that retry repeats it.
 */
package com.tomclaw.appsenb.screen.search

import app.search.model.SearchViewModel
import app.search.service.SearchService
import app.util.Router
import app.util.VersionInfo
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.disposables.Disposable
import items.Item
import adapter.ItemAdapter

/** A found app's row. */
data class SearchItem(override val id: Long, val title: String, val subtitle: String) : Item

interface SearchView {
    fun setQueryListener(listener: (String) -> Unit)

    fun setRetryAction(action: () -> Unit)

    fun showProgress()

    fun showContent()

    fun showEmpty()

    fun showError()
}

interface SearchPresenter {
    fun attachView(view: SearchView)

    fun detachView()
}

class SearchPresenterImpl(
    private val viewModel: SearchViewModel,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val service: SearchService,
    private val versionInfo: VersionInfo,
    private val schedulers: Router
) : SearchPresenter {

    private var view: SearchView? = null
    private var subscription: Disposable? = null
    private var query = ""

    override fun attachView(view: SearchView) {
        this.view = view
        view.setQueryListener { search(it) }
        view.setRetryAction { search(query) }
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }

    /** Asks for [query]'s apps; a newer query drops the answer to an older one. */
    private fun search(query: String) {
        // Stored before the blank check, so a retry after clearing the field repeats the blank
        // query.
        this.query = query
        subscription?.dispose()
        // A blank query, such as three spaces, clears the rows and shows the empty list without a
        // request.
        if (query.isBlank()) {
            show(emptyList())
            view?.showContent()
            return
        }
        view?.showProgress()
        subscription = viewModel.search(query)
            .map { service.items(it) }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { items ->
                    show(items)
                    // Zero rows show the empty view; any rows show the list.
                    if (items.isEmpty()) view?.showEmpty() else view?.showContent()
                },
                { view?.showError() }
            )
    }

    private fun show(items: List<SearchItem>) = adapterPresenter.get().setSource(DataSource(items))
}
