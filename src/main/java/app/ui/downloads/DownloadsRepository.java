package app.ui.downloads;

import java.util.List;

import app.common.FileInfo;

public interface DownloadsRepository {

    /**
     * Loads the file list for the given current version, as a stream.
     */
    xb.h_2<List<FileInfo>> loadItems(String currentVersion);

}
