/*
 * Builds one Gson whose factory handles the schema's polymorphic types: ComponentNode or
 * BduiComponent, and Action. Reading parses the whole value as a JsonElement and looks up its
 * "type" string in the matching table. Gson then binds the element to the class it finds. All
 * other types fall through to Gson's own adapters.
 */
package bdui

import action.BduiAction
import app.dalsania.*
import app.dalsania.action.*
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a schema: each node and action is an object whose "type" names its class. An unknown type
 * reads as null, which the renderer and the action runner skip.
 */
object BduiJson {

    /**
     * Several type strings share BduiContainer, which keeps its own type field, so the one class
     * can tell column, row, box, scroll and list apart.
     */
    private val nodes: Map<String, Class<*>> = mapOf(
        "column" to BduiContainer::class.java,
        "row" to BduiContainer::class.java,
        "box" to BduiContainer::class.java,
        "scroll" to BduiContainer::class.java,
        "list" to BduiContainer::class.java,
        "text" to BduiTextComponent::class.java,
        "input" to BduiInputComponent::class.java,
        "button" to BduiButtonComponent::class.java,
        "card" to BduiCardComponent::class.java,
        "image" to BduiImageComponent::class.java,
        "checkbox" to BduiCheckboxComponent::class.java,
        "switch" to BduiSwitchComponent::class.java,
        "radio" to BduiRadioComponent::class.java,
        "radioGroup" to BduiRadioGroupComponent::class.java,
        "chip" to BduiChipComponent::class.java,
        "chipGroup" to BduiChipGroupComponent::class.java,
        "divider" to BduiDividerComponent::class.java,
        "fab" to BduiFabComponent::class.java,
        "hidden" to BduiHiddenComponent::class.java,
        "icon" to BduiIconComponent::class.java,
        "iconButton" to BduiIconButtonComponent::class.java,
        "progress" to BduiProgressComponent::class.java,
        "rating" to BduiRatingComponent::class.java,
        "slider" to BduiSliderComponent::class.java,
        "space" to BduiSpaceComponent::class.java,
    )

    /**
     * Action type strings; a name missing from this table reads as null.
     */
    private val actions: Map<String, Class<*>> = mapOf(
        "scrollTo" to ScrollToAction::class.java,
        "sequence" to SequenceAction::class.java,
        "share" to ShareAction::class.java,
        "snackbar" to SnackbarAction::class.java,
        "store" to StoreAction::class.java,
        "transform" to TransformAction::class.java,
        "request" to BduiAction::class.java,
        "openScreen" to OpenScreenAction::class.java,
        "openUrl" to OpenUrlAction::class.java,
        "copy" to CopyAction::class.java,
        "focus" to FocusAction::class.java,
        "setTitle" to SetTitleAction::class.java,
        "sendValue" to SendValueAction::class.java,
        "refresh" to RefreshAction::class.java,
    )

    val gson: Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null hands other types to Gson's defaults. Only these exact raw types
            // match, so binding to a concrete class such as BduiContainer uses reflection and does
            // not come back here, while its ComponentNode children do.
            val types = when (type.rawType) {
                ComponentNode::class.java, BduiComponent::class.java -> nodes
                Action::class.java -> actions
                else -> return null
            }
            // The element adapter lets read look at "type" before the target class is known.
            val elements = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                // Serializes the value's runtime class to a tree. No "type" key is added here, so
                // one appears only where the class has such a field.
                override fun write(out: JsonWriter, value: T?) = elements.write(out, gson.toJsonTree(value))

                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T? {
                    val element = elements.read(reader)
                    // A JSON null, an array, a primitive or an object without "type" gives a null
                    // name, which finds no table entry.
                    val name = element.takeIf { it.isJsonObject }?.asJsonObject?.get("type")?.asString
                    // For example, {"type":"row"} binds to BduiContainer, while {"type":"video"}
                    // gives null.
                    return types[name]?.let { gson.fromJson(element, it) as T }
                }
            }
        }
    }).create()
}
