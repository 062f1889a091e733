/*
 * Gives every schema node an id and optional layout params. BduiContainer is the node that nests
 * others, and because its children are declared as ComponentNode, BduiJson resolves each child by
 * its type.
 */
package bdui

import q3.c_2

/** A node of a server-driven screen's schema: a component, or a container laying out nodes. */
interface ComponentNode {
    val id: String
    val layoutParams: BduiLayoutParams?
}

/**
 * A container: "column" and "row" lay out [children] in a line, "box" stacks them, "scroll" is a
 * scrolling column and "list" a recycler list; [spacing] (dp) separates them.
 */
data class BduiContainer(
    @c_2("id") override val id: String,
    @c_2("type") val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("children") val children: List<ComponentNode>?,
    @c_2("spacing") val spacing: Int?,
) : ComponentNode
