/*
 * Loads a server-described screen and relays its events. The view's streams are subscribed on
 * attach, and on detach they are all cleared along with any load or request in flight, so nothing
 * reaches a detached view. The loaded schema is kept, so a view attached again shows it at once
 * without loading. Events that need the platform go to the router; if the router is detached they
 * are dropped.
 */
package com.tomclaw.appsenb.screen.bdui

import action.BduiResponse
import app.torvoza.BduiRequestEvent
import app.torvoza.BduiScreen
import bdui.BduiJson
import bdui.ComponentNode
import com.google.gson.JsonElement
import core.Api
import core.Router
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.URLEncoder

interface BduiPresenter {
    fun attachView(view: BduiScreen)

    fun detachView()

    fun attachRouter(router: BduiRouter)

    fun detachRouter()

    interface BduiRouter {
        fun openScreen(screen: String, params: Map<String, Any?>?)

        fun openUrl(url: String)

        fun share(text: String, title: String?)

        /** Hands [value] to whoever opened the screen. */
        fun setResult(name: String, value: Any?)

        fun leaveScreen()
    }
}

/**
 * Shows the server's schema of [screen] (asked for with [params]): loading, then its components, or
 * the error with retry. Answers the screen's requests through the server and its other events
 * through the router.
 */
class BduiPresenterImpl(
    private val screen: String,
    private val params: Map<String, String>,
    private val api: Api,
    private val schedulers: Router
) : BduiPresenter {

    private var view: BduiScreen? = null
    private var router: BduiPresenter.BduiRouter? = null
    private var schema: ComponentNode? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: BduiScreen) {
        this.view = view
        subscriptions.addAll(
            view.retryClicks().subscribe { load() },
            view.refreshEvents().subscribe { load() },
            view.navigationClicks().subscribe { router?.leaveScreen() },
            view.requestEvents().subscribe { request(it) },
            view.screenEvents().subscribe { router?.openScreen(it.screen, it.params) },
            view.urlEvents().subscribe { router?.openUrl(it.url) },
            view.shareEvents().subscribe { router?.share(it.text, it.title) },
            view.valueEvents().subscribe { router?.setResult(it.name, it.value) }
        )
        // Only a schema that loaded is kept, so a view attached after a failed or cancelled load
        // starts a new load.
        schema?.let { view.showContent(it) } ?: load()
    }

    override fun detachView() {
        // clear, unlike dispose, leaves the composite usable for the next attach.
        subscriptions.clear()
        view = null
    }

    override fun attachRouter(router: BduiPresenter.BduiRouter) {
        this.router = router
    }

    override fun detachRouter() {
        router = null
    }

    private fun load() {
        view?.showLoadingState()
        val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // For screen "main" and params {id to "a b"} the path is bdui/main?id=a+b. With no params
        // it is just bdui/main. Keys are sent unencoded.
        val path = "bdui/" + URLEncoder.encode(screen, "UTF-8") + if (query.isEmpty()) "" else "?$query"
        subscriptions.add(Single.fromCallable { api.get<JsonElement>(path, JsonElement::class.java) }
            .map { BduiJson.gson.fromJson(it, ComponentNode::class.java) } // no node (an unknown type) fails
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe({
                schema = it
                view?.showContent(it)
            }, { view?.showErrorState() }))
    }

    private fun request(event: BduiRequestEvent) {
        // The action's params, or an empty map, form the POST body. The parsed reply or the
        // failure goes back to the event on the main thread, unless the view was detached first.
        val body = event.action.params.orEmpty()
        subscriptions.add(Single.fromCallable { api.post<JsonElement>(event.action.path, body, JsonElement::class.java) }
            .map { BduiJson.gson.fromJson(it, BduiResponse::class.java) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe({ event.onResponse(it) }, { event.onError(it) }))
    }
}
