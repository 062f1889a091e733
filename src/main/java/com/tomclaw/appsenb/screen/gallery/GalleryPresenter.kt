/*
 * Runs the gallery screen. On attach it builds one row per image off the main thread, reading each
 * image's size and name, and lists them. A save click stores that image as pending and asks the
 * router for a destination. The chosen Uri comes back in onOutputChosen, which copies the image
 * there and reports the result. The pending image bridges those two calls, so a second save click
 * before the answer replaces the first.
 */
package com.tomclaw.appsenb.screen.gallery

import adapter.ItemAdapter
import android.net.Uri
import api.GalleryRepository
import app.ui.gallery.GalleryView
import common.Router
import dagger.Lazy
import data.DataSource
import gallery.ImageLoader
import gallery.SizeFormatter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/** The gallery screen as its activity drives it. */
interface GalleryScreenPresenter {
    /**
     * This must come before onOutputChosen can act; it wires the retry and save clicks and starts
     * the load.
     */
    fun attachView(view: GalleryScreenView, router: GalleryRouter)

    fun detachView()

    /** Where the user chose to save the image whose save was clicked; null if they chose nowhere. */
    fun onOutputChosen(output: Uri?)

    interface GalleryRouter {
        /** Asks the user where to save an image, proposing [name]. */
        fun pickOutput(name: String)
    }
}

/** The presenter as the gallery module provides it. */
interface GalleryPresenter : GalleryScreenPresenter

/** The gallery screen as its presenter sees it: [GalleryView], its rows and their save clicks. */
interface GalleryScreenView : GalleryView {
    fun showContent()

    fun setOnSave(listener: (Int) -> Unit)

    fun showSaved(name: String)

    fun showSaveError(message: String)
}

/** Lists [images] with their names and sizes; saves one to the place the user picks. */
class GalleryPresenterImpl(
    private val formatter: SizeFormatter,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val imageLoader: ImageLoader,
    private val schedulers: Router,
    private val repository: GalleryRepository,
    private val images: List<Uri>
) : GalleryPresenter {

    private var view: GalleryScreenView? = null
    private var router: GalleryScreenPresenter.GalleryRouter? = null
    /**
     * The last loaded rows; save clicks index into this list by position.
     */
    private var rows: List<GalleryImage> = emptyList()
    /**
     * The image whose save is waiting for the user to choose a place.
     */
    private var pending: GalleryImage? = null
    private var loading: Disposable? = null
    private var saving: Disposable? = null

    override fun attachView(view: GalleryScreenView, router: GalleryScreenPresenter.GalleryRouter) {
        this.view = view
        this.router = router
        // Retry reloads every image and cancels any load still running.
        view.setOnRetry { load() }
        view.setOnSave { position -> save(position) }
        load()
    }

    override fun detachView() {
        loading?.dispose()
        saving?.dispose()
        view = null
        router = null
    }

    private fun load() {
        view?.hideEmpty()
        view?.showLoading()
        loading?.dispose()
        // Each image's index becomes its row id, so a row's position and id agree.
        loading = Single.fromCallable { images.mapIndexed { index, uri -> row(index, uri) } }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(
                { rows ->
                    this.rows = rows
                    adapterPresenter.get().setSource(DataSource(rows))
                    view?.hideLoading()
                    // Content is shown even when there are no images; the empty view is then shown
                    // over it.
                    view?.showContent()
                    if (rows.isEmpty()) view?.showEmpty()
                },
                { error ->
                    view?.hideLoading()
                    // A failure with no message shows empty text.
                    view?.showError(error.message.orEmpty())
                }
            )
    }

    private fun row(index: Int, uri: Uri): GalleryImage {
        val size = repository.size(uri)
        // A Uri with no path segment gets the formatter's time-based name.
        val name = uri.lastPathSegment ?: formatter.defaultName
        return GalleryImage(index.toLong(), uri, name, formatter.formatDimensions(size.width, size.height))
    }

    private fun save(position: Int) {
        // A position outside the rows is ignored.
        val image = rows.getOrNull(position) ?: return
        pending = image
        // The proposed file name is the name shown in the list.
        router?.pickOutput(image.name)
    }

    override fun onOutputChosen(output: Uri?) {
        val image = pending ?: return
        // pending is cleared first, so a second answer to the same request saves nothing.
        pending = null
        // Null means the user picked nowhere, so the save is dropped.
        if (output == null) return
        // A save that is still running is cancelled, so only the latest one reports.
        saving?.dispose()
        saving = imageLoader.loadBitmaps(output, image.uri)
            .observeOn(schedulers.mainThread())
            .subscribe(
                { view?.showSaved(image.name) },
                { error -> view?.showSaveError(error.message.orEmpty()) }
            )
    }
}
