/*
 * Defines the action payloads a server-driven screen's schema can carry; each field is filled from
 * the JSON key named in its JsonKey annotation.
 */
package app.dalsania.action

import json.JsonKey

/** Opens the server-driven screen [screen], with [params] sent along with its request. */
data class OpenScreenAction(
    @field:JsonKey("screen") val screen: String,
    @field:JsonKey("params") val params: Map<String, Any?>?,
) : Action

/**
 * Both fields are non-null in Kotlin, unlike the optional fields of most other actions here.
 */
data class OpenUrlAction(
    @field:JsonKey("url") val url: String,
    @field:JsonKey("external") val external: Boolean,
) : Action

/** [text] may be a reference to a component's value. */
data class CopyAction(
    @field:JsonKey("text") val text: Any?,
    @field:JsonKey("label") val label: String?,
) : Action

/**
 * id names the component to focus; showKeyboard is required, not optional.
 */
data class FocusAction(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("showKeyboard") val showKeyboard: Boolean,
) : Action

/**
 * The type allows a null title.
 */
data class SetTitleAction(
    @field:JsonKey("title") val title: String?,
) : Action

/** [value] may be a reference to a component's value. */
data class SendValueAction(
    @field:JsonKey("name") val name: String,
    @field:JsonKey("value") val value: Any?,
) : Action

/** Loads the screen's schema again. */
class RefreshAction : Action
