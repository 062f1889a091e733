/*
 * Keeps the form's state in the presenter, so it outlives a view. attachView fetches limits only
 * when none are held. A single disposable, work, tracks the running fetch or upload, and submit
 * ignores taps while it is live. Each state change rebuilds the rows through the post repository
 * and notifies the view, but only once limits are known.
 */
package com.tomclaw.appsenb.screen.post

import android.net.Uri
import app.post.di.PostActivityDefaults
import app.post.di.PostRepository
import app.post.di.PostView
import app.post.di.UploadRepository
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import postapi.LimitsResponse
import postdata.PostConfig
import postdata.PostImage
import posting.PostResourceProvider
import util.Router
import adapter.ItemAdapter

interface PostPresenter {
    fun attachView(view: PostView)

    fun detachView()

    fun attachRouter(router: PostRouter)

    fun detachRouter()

    fun onTextChanged(text: String)

    fun onTagAdded(tag: String)

    fun onTagRemoved(tag: String)

    fun onAddImageClick()

    fun onImagesPicked(uris: List<Uri>)

    fun onImageRemoved(image: PostImage)

    interface PostRouter {
        fun leaveScreen(resultCode: Int?)

        fun pickImages()
    }
}

/**
 * The post form: loads the server's limits, keeps the text, tags and images, refuses a post over
 * the limits, and sends one within them: its images first, then the text, tags and file ids.
 */
class PostPresenterImpl(
    private val uploadRepository: UploadRepository,
    private val postRepository: PostRepository,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val resourceProvider: PostResourceProvider,
    private val schedulers: Router
) : PostPresenter {

    private var view: PostView? = null
    private var router: PostPresenter.PostRouter? = null
    private val subscriptions = CompositeDisposable()
    /**
     * The single fetch or upload in flight. It is disposed on detach, and while it is live it
     * blocks submit.
     */
    private var work: Disposable? = null

    private var config: PostConfig? = null
    private var text = ""
    private var tags: Set<String> = emptySet()
    private var images: List<PostImage> = emptyList()
    /**
     * Becomes true after a refused submit and goes into the rows, so they can show what is over
     * the limits. clearForm resets it.
     */
    private var checked = false

    override fun attachView(view: PostView) {
        this.view = view
        subscriptions.add(view.observeSubmit().subscribe { submit() })
        subscriptions.add(view.observeBack().subscribe { router?.leaveScreen(null) })
        // A reattached view gets the form rebuilt from the held state instead of a new fetch.
        if (config == null) loadLimits() else bindForm()
    }

    override fun detachView() {
        subscriptions.clear()
        work?.dispose()
        view = null
    }

    override fun attachRouter(router: PostPresenter.PostRouter) {
        this.router = router
    }

    override fun detachRouter() {
        router = null
    }

    override fun onTextChanged(text: String) {
        this.text = text
    }

    override fun onTagAdded(tag: String) {
        val trimmed = tag.trim()
        if (trimmed.isEmpty()) return
        // tags is a set, so adding a tag that is already present leaves it unchanged.
        tags = tags + trimmed
        bindForm()
    }

    override fun onTagRemoved(tag: String) {
        tags = tags - tag
        bindForm()
    }

    override fun onAddImageClick() {
        router?.pickImages()
    }

    override fun onImagesPicked(uris: List<Uri>) {
        // Picked images are appended in pick order. The image limit is checked only at submit.
        images = images + uris.map { PostImage(it) }
        bindForm()
    }

    override fun onImageRemoved(image: PostImage) {
        // List minus removes only the first entry equal to image.
        images = images - image
        bindForm()
    }

    private fun loadLimits() {
        view?.showProgress()
        work = uploadRepository.fetchLimits()
            .observeOn(schedulers.mainThread())
            .subscribe(
                { limits ->
                    config = limits.toConfig()
                    view?.hideProgress()
                    bindForm()
                },
                {
                    view?.hideProgress()
                    view?.showError()
                }
            )
    }

    private fun submit() {
        // A live fetch or upload turns this tap into a no-op. RxJava also marks a lambda
        // subscriber disposed once it terminates, so finished work allows a new submit.
        if (work?.isDisposed == false) return
        // With no limits held, submit fetches them again instead of posting.
        val config = config ?: return loadLimits()
        // Any reported problem marks the form as checked and redraws it before the error is shown,
        // and nothing is sent.
        if (config.problems(text, images.size, tags.size).isNotEmpty()) {
            checked = true
            bindForm()
            view?.showError()
            return
        }
        view?.showProgress()
        // Images upload first and their file ids are collected into one list, in the order they
        // are emitted, before the text and tags are sent with them. If uploadFiles completes
        // without items, the post is sent with an empty list.
        work = uploadRepository.uploadFiles(images)
            .map { it.fileId }
            .toList()
            .flatMapObservable { files -> uploadRepository.upload(text, tags.toList(), files) }
            .observeOn(schedulers.mainThread())
            .subscribe(
                {
                    view?.hideProgress()
                    view?.showSuccess()
                    clearForm()
                    router?.let { PostActivityDefaults.leaveScreenDefault(it, null, 1, null) }
                },
                {
                    view?.hideProgress()
                    view?.showError()
                }
            )
    }

    private fun clearForm() {
        text = ""
        tags = emptySet()
        images = emptyList()
        checked = false
        setRows()
        view?.clearForm()
    }

    private fun bindForm() {
        // contentUpdated fires only when rows were built, that is, once limits are loaded. Edits
        // made before then change the state but show nothing.
        if (setRows()) view?.contentUpdated()
    }

    private fun setRows(): Boolean {
        val config = config ?: return false
        adapterPresenter.get().setSource(DataSource(postRepository.loadPosts(images, text, checked, config, tags)))
        return true
    }

    /**
     * Maps the server's limits into the form's config, in the order text length, images, tags.
     */
    private fun LimitsResponse.toConfig() = PostConfig(maxTextLength, maxImages, maxTags)
}
