package app.post.di;

import android.net.Uri;

import okhttp3.RequestBody;

public interface UriResolver {

    /**
     * Turns a Uri into an f0_2; the result depends entirely on the implementation.
     */
    RequestBody resolve(Uri input);
}
