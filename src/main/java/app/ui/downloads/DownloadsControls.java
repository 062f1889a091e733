package app.ui.downloads;

import tc.s_2;

/**
 * Streams for cancel, refresh and retry events; the rest are commands.
 */
public interface DownloadsControls {

    xb.h_2<s_2> getCancelStream();

    xb.h_2<s_2> getRefreshStream();

    xb.h_2<s_2> getRetryStream();

    void open();

    void refresh();

    void setLimit(int limit);

    void resumeAll();

    void pauseAll();

    void cancelAll();

    void clearCompleted();

    boolean isRunning();

}
