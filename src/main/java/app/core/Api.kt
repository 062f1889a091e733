/*
 * Turns typed calls into JSON over Model.request. get sends a GET, with a null body, and parses
 * the reply with Gson; post serializes the body through toJson, sends it through postJson and
 * parses the answer as the given type.
 */
package app.core

import app.data.Model
import com.google.gson.Gson
import java.lang.reflect.Type

/** The server's JSON API. */
class Api(private val model: Model, private val gson: Gson) : app.api.Api,
    network.Api,
    a4.Api {

    override fun <T> get(path: String, type: Type): T = gson.fromJson(model.request(path, null), type)

    override fun toJson(value: Any): String = gson.toJson(value)

    override fun postJson(path: String, json: String): String = model.request(path, json)

    /** POSTs [body] as JSON to [path] and reads the answer as [type]. */
    override fun <T> post(path: String, body: Any, type: Type): T = gson.fromJson(postJson(path, toJson(body)), type)
}
