/*
 * Merges chat syncs in memory. save upserts topics and messages by id, and messages(id) filters
 * one topic's messages and sorts them by time.
 */
package core

import app.sync.SyncResponse
import chat.Message
import chat.Topic

/** The chat's topics and messages as the syncs so far left them. */
class Storage {

    private val topics = LinkedHashMap<String?, Topic>()
    private val messages = LinkedHashMap<Long, Message>()

    /** Takes in a sync: its topics and messages are added or replaced, its deleted messages dropped. */
    fun save(response: SyncResponse) {
        response.topics.orEmpty().forEach { topics[it.id] = it }
        response.messages.orEmpty().forEach { messages[it.id] = it }
        // Removals run after additions, so a message both sent and deleted in one response ends up
        // absent.
        response.deleted.orEmpty().forEach { messages.remove(it.id) }
    }

    fun topic(id: String): Topic? = topics[id]

    /** The messages of topic [id], oldest first. */
    fun messages(id: String): List<Message> = messages.values.filter { it.topicId == id }.sortedBy { it.time }
}
