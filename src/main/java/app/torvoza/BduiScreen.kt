package app.torvoza

import bdui.ComponentNode
import reactive.LiveValue
import tc.Entity

/** The server-driven screen as its presenter sees it: its states and the events it emits. */
interface BduiScreen {
    fun refreshEvents(): LiveValue<Entity>

    fun valueEvents(): LiveValue<BduiValueEvent>

    fun requestEvents(): LiveValue<BduiRequestEvent>

    fun screenEvents(): LiveValue<BduiOpenScreenEvent>

    fun urlEvents(): LiveValue<BduiOpenUrlEvent>

    fun shareEvents(): LiveValue<BduiShareEvent>

    fun navigationClicks(): LiveValue<Entity>

    fun retryClicks(): LiveValue<Entity>

    fun showContent(schema: ComponentNode)

    fun showLoadingState()

    fun showErrorState()
}
