package widget

/** What a form row may be handed to navigate with; nothing hands one yet. */
interface Navigator
