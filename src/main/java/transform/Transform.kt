package transform

import json.JsonKey

/**
 * Sets [property] (text, visibility, enabled, checked, value or error) of the component [id] to
 * [value], which may reference another component's value.
 */
data class Transform(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("property") val property: String,
    @field:JsonKey("value") val value: Any?,
)
