/*
 * Orders event files by the timestamp prefix parsed from each name, so names without a leading
 * '-'-separated prefix sort as timestamp zero.
 */
package app.events

import java.io.File

class EventFileComparator : Comparator<File> {

	private fun compareTimestamps(first: Long, second: Long) = when {
		first < second -> -1
		first == second -> 0
		else -> 1
	}

	override fun compare(o1: File, o2: File) =
		compareTimestamps(
			parseTimestamp(o1.name),
			parseTimestamp(o2.name),
		)
}
