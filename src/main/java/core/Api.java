/*
 * Declares the server calls. GET and POST parse the answer into the given Type, postJson sends a
 * JSON string and returns the raw body, and toJson turns an object into a String.
 */
package core;

import java.lang.reflect.Type;

/** The server's JSON API, under the name several screens use; app.core.Api is the one. */
public interface Api {
    /** GETs path and reads the answer as type. */
    <T> T get(String path, Type type);

    String toJson(Object value);

    /** POSTs json to path; returns the answer's body. */
    String postJson(String path, String json);

    /** POSTs body as JSON to path and reads the answer as type. */
    <T> T post(String path, Object body, Type type);
}
