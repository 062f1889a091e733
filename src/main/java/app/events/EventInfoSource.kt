/*
 * Supplies the EventInfo that AppSettings stores for each logged event.
 */
package app.events

import model.EventInfo

interface EventInfoSource {
    fun collect(): EventInfo
}
