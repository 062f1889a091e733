package app.torvoza

/**
 * Event requesting to share text.
 */
data class BduiShareEvent(
    val text: String,
    val title: String?
)
