package gallery;

import android.net.Uri;

import tc.s_2;

public interface ImageLoader {

    /**
     * Takes the output path first and the photo set second; order matters.
     */
    xb.n_2<s_2> loadBitmaps(Uri outputFilePath, Uri photoSet);
}
