/*
 * On attach, the list either reuses entries restored from saved state or starts a load. Every
 * result goes through bind, which filters by moderation, converts to rows and sets them on the
 * adapter presenter before updating the view. At most one load is live, since a new load or a
 * detach disposes the previous one. Only the entries list outlives the presenter: saveState writes
 * it and the constructor reads it back.
 */
package app.feature.list

import android.os.Bundle
import app.core.Router
import app.moderation.ModerationProvider
import com.tomclaw.appsenb.screen.sessions.SessionsPresenter
import com.tomclaw.appsenb.screen.sessions.SessionsView
import data.DataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import sessions.SessionEntry
import adapter.ItemAdapter
import dagger.Lazy

/**
 * Loads the session's entries (the first [count] when given), keeps them in the saved state, and
 * shows as rows those that moderation lets through, or all of them when [flag] is set.
 */
class PresenterImpl(
    private val count: Int?,
    private val flag: Boolean?,
    private val interactor: ApiClient,
    private val converter: Converter,
    private val moderationProvider: ModerationProvider,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val schedulers: Router,
    savedState: Bundle?
) : SessionsPresenter {

    private var view: SessionsView? = null
    private val subscriptions = CompositeDisposable()
    private var loading: Disposable? = null

    /**
     * Null means nothing has been loaded yet; saveState writes the same ArrayList that load keeps.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private var entries = savedState?.getSerializable(KEY_ENTRIES) as ArrayList<SessionEntry>?

    override fun attachView(view: SessionsView) {
        this.view = view
        // Retry clicks are tied to this attach; detachView clears them, so the next attach
        // subscribes once more without doubling.
        subscriptions.add(view.retryClicks().subscribe { load() })
        // With restored entries no request is made, and the old rows show at once.
        if (entries == null) load() else bind()
    }

    override fun detachView() {
        // Disposing drops a result that would arrive after the view is gone; with entries still
        // null, the next attach loads again.
        loading?.dispose()
        loading = null
        subscriptions.clear()
        view = null
    }

    /**
     * With no entries yet, the bundle is empty, so a restored presenter loads afresh.
     */
    override fun saveState(): Bundle = Bundle().apply { entries?.let { putSerializable(KEY_ENTRIES, it) } }

    private fun load() {
        view?.showProgress()
        // A running load is dropped first, so repeated retries leave only the newest request.
        loading?.dispose()
        loading = interactor.loadSession(count)
            .observeOn(schedulers.mainThread())
            .subscribe(
                { loaded ->
                    loading = null
                    // Copied into an ArrayList so saveState can store it as Serializable.
                    entries = ArrayList(loaded)
                    bind()
                },
                {
                    loading = null
                    // Earlier entries stay as they were; only the error state is shown.
                    view?.showError()
                }
            )
    }

    private fun bind() {
        // A flag of true shows everything. Otherwise each entry's moderation must pass isAllowed:
        // three entries with one rejected send two to the converter.
        val shown = entries.orEmpty().filter { flag == true || moderationProvider.isAllowed(it.moderation) }
        val items = converter.convert(shown)
        // The rows are set before the view check, so the adapter presenter is updated even with no
        // view attached.
        adapterPresenter.get().setSource(DataSource(items))
        val view = view ?: return
        view.contentUpdated()
        // An empty result, whether nothing loaded or everything was filtered out, shows the
        // placeholder.
        if (items.isEmpty()) view.showPlaceholder() else view.showContent()
    }

    private companion object {
        const val KEY_ENTRIES = "session_entries"
    }
}
