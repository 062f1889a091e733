/*
 * Strips leading and trailing whitespace, so blank input becomes an empty string.
 */
package app.text

/** Tidies a text field's input before it is sent. */
class TextChecker {
    fun check(text: String): String = text.trim()
}
