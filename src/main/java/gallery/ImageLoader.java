/*
 * One operation that takes two Uris and returns a Single emitting only Unit, with no data.
 */
package gallery;

import android.net.Uri;

import kotlin.Unit;

public interface ImageLoader {

    io.reactivex.rxjava3.core.Single<Unit> loadBitmaps(Uri outputFilePath, Uri photoSet);
}
