/*
 * run turns an action into a Completable with complete and adds its subscription to the shared
 * work container, so clearing that container stops running chains. Server requests and sequences
 * are built as Completables, while every other action is wrapped and handed to runNow, which calls
 * the host, storage or renderer. Values and params pass through resolve, which swaps reference
 * maps for the rendered views' current values.
 */
package com.tomclaw.appsenb.util.bdui

import action.BduiAction
import app.dalsania.action.*
import app.layout.NodeRenderer
import bdui.BduiRef
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import storage.PreferencesStorage
import storage.ScreenHost

/**
 * Carries out a schema's actions through the screen [host], the [storage] of store actions and the
 * rendered views. A sequence runs its actions one after another, each once the one before is done
 * (a request once its answer has been handled).
 */
class ActionRunner(
    private val host: ScreenHost,
    private val storage: PreferencesStorage,
    private val renderer: NodeRenderer,
    private val work: CompositeDisposable
) {

    fun run(action: Action) {
        // Both handlers are empty, so a failed chain just stops without reaching RxJava's global
        // error handler.
        work.add(complete(action).subscribe({}, {}))
    }

    private fun complete(action: Action?): Completable = when (action) {
        // A null action, such as an absent onSuccess, completes at once.
        null -> Completable.complete()
        is SequenceAction -> Completable.concat(action.actions.orEmpty().map { complete(it) })
        is BduiAction -> {
            // The answer's own action runs first, then onSuccess; a failure anywhere in the
            // request or in those two runs onError instead, which defer builds only when that
            // happens.
            @Suppress("UNCHECKED_CAST")
            val params = resolve(action.params) as Map<String, Any?>?
            host.observeRequest(action.copy(params = params))
                .flatMapCompletable { complete(it.action).andThen(complete(action.onSuccess)) }
                .onErrorResumeWith(Completable.defer { complete(action.onError) })
        }
        else -> Completable.fromAction { runNow(action) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runNow(action: Action) {
        // Action kinds not listed here do nothing.
        when (action) {
            is ScrollToAction -> host.scrollToField(action.id, action.smooth)
            is ShareAction -> host.shareText(action.text, action.title)
            is SnackbarAction -> host.showSnackbar(action.message, action.duration, action.actionText) {
                // The snackbar's own action goes back through run, so it starts a chain of its
                // own.
                action.action?.let { run(it) }
                Unit
            }
            is StoreAction -> storage.put(action.key, resolve(action.value))
            is TransformAction -> renderer.apply(action.transform, resolve(action.transform.value))
            is OpenScreenAction -> host.openScreen(action.screen, resolve(action.params) as Map<String, Any?>?)
            is OpenUrlAction -> host.openUrl(action.url, action.external)
            is CopyAction -> host.copyToClipboard(resolve(action.text).toString(), action.label.orEmpty())
            is FocusAction -> host.focusField(action.id, action.showKeyboard)
            is SetTitleAction -> host.setTitle(action.title)
            is SendValueAction -> host.sendValue(action.name, resolve(action.value))
            is RefreshAction -> host.emitRefresh()
        }
    }

    /** [value] with each reference ({"type": "ref", "id", "property"}) replaced by that value now. */
    private fun resolve(value: Any?): Any? = when (value) {
        is Map<*, *> -> if (value["type"] == "ref") {
            // For example, {"type": "ref", "id": "name", "property": "text"} becomes that view
            // property's value at this moment.
            renderer.valueOf(BduiRef(id = value["id"].toString(), property = value["property"].toString()))
        } else {
            value.mapValues { resolve(it.value) }
        }
        is List<*> -> value.map { resolve(it) }
        else -> value
    }
}
