package app.post.di;

import android.net.Uri;

import okhttp3.RequestBody;

public interface UriResolver {

    /**
     * Turns a Uri into a RequestBody; the result depends entirely on the implementation.
     */
    RequestBody resolve(Uri input);
}
