/*
 * Shows one app-details list as a fragment, switching among a list, a progress view and an error
 * view. onCreate has the root component fill the injected fields; onViewCreated builds the list
 * and hands the screen, as a DetailsPresenter, to detailsView. The presenter's signals then pick
 * the visible view, and retry and refresh go back to it.
 */
package app.details

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import version.VersionInfo

/**
 * The app-details screen, hosted by an activity that listens to it: the post its arguments name,
 * as rows from the presenter, with the error state and retry.
 */
class DetailsModel : Fragment(), DetailsView {

    lateinit var itemAdapter: ItemAdapter
    lateinit var versionInfo: VersionInfo
    lateinit var interceptorChain: InterceptorChain
    lateinit var screen: Toggleable
    lateinit var detailsView: DetailsView

    private var hostListener: DetailsView.DetailsListener? = null
    private var presenter: DetailsPresenter? = null
    private val subscriptions = CompositeDisposable()
    private lateinit var recycler: RecyclerView
    private lateinit var progress: View
    private lateinit var error: View

    override fun onAttach(context: Context) {
        // An activity that doesn't implement DetailsListener is not recorded, and hostListener
        // stays null.
        super.onAttach(context)
        (context as? DetailsView.DetailsListener)?.let(::setListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any view work: reading an unset
        // lateinit field throws UninitializedPropertyAccessException.
        App.getComponent(requireContext()).provideDetailsInjector(DetailsModule(requireContext(), this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.list_activity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)
        progress = view.findViewById(R.id.progress)
        error = view.findViewById(R.id.error)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = RecyclerAdapter(itemAdapter, interceptorChain)
        // screen must also be a DetailsPresenter, or this cast throws ClassCastException.
        detailsView.setPresenter(screen as DetailsPresenter)
        // presenter stays null until setPresenter runs, so a click before then does nothing.
        view.findViewById<View>(R.id.retry_button).setOnClickListener { presenter?.retry() }
    }

    override fun onStart() {
        super.onStart()
        screen.onStart()
    }

    override fun onDestroyView() {
        // The subscriptions touch this view's widgets only; clear disposes them but keeps the
        // container usable when a new view is created.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun setListener(listener: DetailsView.DetailsListener) {
        hostListener = listener
    }

    override fun setPresenter(presenter: DetailsPresenter) {
        this.presenter = presenter
        // Each signal sets the visible view; success first redraws every row, since the adapter
        // gets no finer change notice.
        subscriptions.addAll(
            presenter.loadingSignal.subscribe { showLoading() },
            presenter.successSignal.subscribe {
                hideLoading()
                recycler.adapter?.notifyDataSetChanged()
                show(recycler)
            },
            presenter.errorSignal.subscribe {
                hideLoading()
                show(error)
            }
        )
    }

    override fun showLoading() {
        show(progress)
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun onRefresh() {
        presenter?.refresh()
    }

    private fun show(view: View) {
        // Exactly one of the three ends visible: show(error) hides both the list and the progress
        // view.
        for (each in listOf(recycler, progress, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
