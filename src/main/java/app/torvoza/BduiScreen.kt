/*
 * Sets the contract between the server-driven screen and its presenter. The presenter subscribes
 * to the Observable streams for refreshes, values, requests, navigation, sharing and clicks. It
 * then drives the screen through one of three states: content built from a schema, loading, or
 * error.
 */
package app.torvoza

import bdui.ComponentNode
import io.reactivex.rxjava3.core.Observable

/** The server-driven screen as its presenter sees it: its states and the events it emits. */
interface BduiScreen {
    fun refreshEvents(): Observable<Unit>

    fun valueEvents(): Observable<BduiValueEvent>

    fun requestEvents(): Observable<BduiRequestEvent>

    fun screenEvents(): Observable<BduiOpenScreenEvent>

    fun urlEvents(): Observable<BduiOpenUrlEvent>

    fun shareEvents(): Observable<BduiShareEvent>

    fun navigationClicks(): Observable<Unit>

    fun retryClicks(): Observable<Unit>

    fun showContent(schema: ComponentNode)

    fun showLoadingState()

    fun showErrorState()
}
