/*
 * What the chat presenter needs of its screen: one of four states at a time, a title, list
 * refreshes and retry clicks.
 */
package com.tomclaw.appsenb.screen.chat

import io.reactivex.rxjava3.core.Observable

interface ChatView {
    fun showProgress()

    fun showContent()

    fun showPlaceholder()

    fun showError()

    fun contentUpdated()

    fun setTitle(title: String)

    fun retryClicks(): Observable<Unit>
}
