package chat

import com.google.gson.annotations.SerializedName

/** A message of a chat topic; [time] is in seconds since 1970. */
class Message(
    @SerializedName("msg_id") val id: Long,
    @SerializedName("topic_id") val topicId: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("time") val time: Long
)
