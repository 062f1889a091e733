package app.dalsania

import json.JsonKey

/** One choice of a radio group; the group's value is the chosen item's [id]. */
data class RadioItem(
    @field:JsonKey("id")
    val id: String,
    @field:JsonKey("text")
    val text: String?,
    @field:JsonKey("enabled")
    val enabled: Boolean?,
)
