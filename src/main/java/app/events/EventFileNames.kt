package app.events

import util.encode

fun buildEventFileName(event: String, timestamp: Long) =
		"$timestamp-${event.encode()}.event"

// Event file names start with their timestamp, followed by '-'.
fun parseTimestamp(fileName: String): Long {
	val headerSeparator = fileName.indexOf('-')
	// No '-', or one at index 0, gives 0; a non-numeric prefix throws.
	if (headerSeparator > 0) {
		return fileName.substring(0, headerSeparator).toLong()
	}

	return 0
}
