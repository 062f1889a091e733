/*
 * Gson-mapped sync payload carrying a time value, deleted messages, an inv_topics flag, topics and
 * messages; the getters return the fields as stored.
 */
package app.sync;

import chat.Message;
import chat.Topic;

import com.google.gson.annotations.SerializedName;

public final class SyncResponse {
    /**
     * Each SerializedName value is the serialized key. It can differ from the field name, e.g. inv_topics for
     * invTopics.
     */
    @SerializedName("time")
    private long time;

    @SerializedName("deleted")
    private java.util.List<Message> deleted;

    /**
     * The flag is a boxed Boolean, so it stays null when its key is absent from the JSON, unlike
     * time, which stays 0.
     */
    @SerializedName("inv_topics")
    private Boolean invTopics;

    @SerializedName("topics")
    private java.util.List<Topic> topics;

    @SerializedName("messages")
    private java.util.List<Message> messages;

    /**
     * The list getters return the stored references directly, and each is null when its key was
     * missing from the JSON.
     */
    public final java.util.List<Message> getDeleted() {
        return deleted;
    }

    public final Boolean getInvTopics() {
        return invTopics;
    }

    public final java.util.List<Message> getMessages() {
        return messages;
    }

    public final long getTime() {
        return time;
    }

    public final java.util.List<Topic> getTopics() {
        return topics;
    }
}
