/*
 * Builds a topic's chat rows from local storage after fetching the chat from the server once. The
 * fetched result is saved to storage before the rows are read back from it. The synced flag makes
 * later attaches rebuild from storage without another fetch, while retry fetches again.
 */
package com.tomclaw.appsenb.screen.chat

import adapter.ItemAdapter
import app.sync.MessagesSource
import core.DateFormatters
import core.Storage
import core.TextFormatter
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.Item
import routing.Router

interface ChatPresenter {
    fun attachView(view: ChatView)

    fun detachView()
}

/** Syncs the chat once, then shows the topic's messages, each day opened by a row of its date. */
class ChatPresenterImpl(
    private val dateFormatters: DateFormatters,
    private val textFormatter: TextFormatter,
    private val messagesSource: MessagesSource,
    private val storage: Storage,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val schedulers: Router,
    private val topicId: String
) : ChatPresenter {

    private var view: ChatView? = null
    private val subscriptions = CompositeDisposable()
    private var synced = false

    override fun attachView(view: ChatView) {
        this.view = view
        subscriptions.add(view.retryClicks().subscribe { sync() })
        if (synced) bindMessages() else sync()
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    private fun sync() {
        view?.showProgress()
        subscriptions.add(messagesSource.fetchSync()
            .observeOn(schedulers.mainThread())
            .subscribe(
                { response ->
                    storage.save(response)
                    synced = true
                    bindMessages()
                },
                { view?.showError() }
            ))
    }

    private fun bindMessages() {
        val rows = ArrayList<Item>()
        var day: String? = null
        for (message in storage.messages(topicId)) {
            val date = dateFormatters.date(message.time)
            // A date row goes in before the first message and whenever the day's text changes. Its
            // id is -id - 1, so message 0 gets -1 and message 41 gets -42, which no non-negative
            // message id can match.
            if (date != day) rows.add(StatusItem(-message.id - 1, date))
            day = date
            rows.add(ChatItem(message.id, textFormatter.format(message), dateFormatters.time(message.time)))
        }
        // The adapter gets the rows even when no view is attached; only the screen state below
        // needs a view.
        adapterPresenter.get().setSource(DataSource(rows))
        val view = view ?: return
        storage.topic(topicId)?.title?.let(view::setTitle)
        view.contentUpdated()
        // Storage with no messages for the topic shows the placeholder instead of an empty list.
        if (rows.isEmpty()) view.showPlaceholder() else view.showContent()
    }
}
