/*
 * Extends ComponentNode with an optional action, restating its id and layout params so a
 * server-driven component exposes all three.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import bdui.ComponentNode

/** A component of a server-driven screen: a node that shows something and may run an [action]. */
interface BduiComponent : ComponentNode {
    override val id: String
    override val layoutParams: BduiLayoutParams?
    val action: Action?
}
