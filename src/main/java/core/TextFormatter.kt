/*
 * Gives a message's row text, or an empty string when text is null.
 */
package core

import chat.Message

/** The text a message's row shows. */
class TextFormatter {

    fun format(message: Message): String = message.text.orEmpty()
}
