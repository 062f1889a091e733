package app.post.di;

import android.net.Uri;

import zd.f0_2;

public interface UriResolver {

    /**
     * Turns a Uri into an f0_2; the result depends entirely on the implementation.
     */
    f0_2 resolve(Uri input);
}
