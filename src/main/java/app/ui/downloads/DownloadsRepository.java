/*
 * Loads download items as a stream of FileInfo lists for a given version string.
 */
package app.ui.downloads;

import java.util.List;

import app.common.FileInfo;

public interface DownloadsRepository {

    io.reactivex.rxjava3.core.Observable<List<FileInfo>> loadItems(String currentVersion);

}
