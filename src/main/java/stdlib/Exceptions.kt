package stdlib

import platform.implementations
import java.io.PrintWriter
import java.io.StringWriter

/** Adds [exception] to the exceptions suppressed by this one, unless both are the same instance. */
fun Throwable.addSuppressed(exception: Throwable) {
    // A throwable must not suppress itself, and Java's addSuppressed rejects self-suppression with
    // IllegalArgumentException.
    if (this !== exception) {
        implementations.addSuppressed(this, exception)
    }
}

/** Returns the detailed description of this throwable with its stack trace. */
fun Throwable.stackTraceText(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    printStackTrace(printWriter)
    // Flushing first makes sure all buffered text has reached the StringWriter before it is read.
    printWriter.flush()
    return writer.toString()
}
