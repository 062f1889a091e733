package chat

import com.google.gson.annotations.SerializedName

/** A chat's topic: the messages that name its [id] belong to it. */
class Topic(
    @SerializedName("topic_id") val id: String?,
    @SerializedName("title") val title: String?
)
