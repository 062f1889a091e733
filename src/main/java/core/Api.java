package core;

import java.lang.reflect.Type;

/** The server's JSON API, under the name several screens use; app.core.Api is it. */
public interface Api {
    <T> T get(String path, Type type);

    String toJson(Object value);

    String postJson(String path, String json);

    <T> T post(String path, Object body, Type type);
}
