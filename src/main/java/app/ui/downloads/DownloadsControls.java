/*
 * Exposes cancel, refresh and retry as Unit event streams, alongside commands acting on downloads
 * and an isRunning query.
 */
package app.ui.downloads;

import kotlin.Unit;

public interface DownloadsControls {

    io.reactivex.rxjava3.core.Observable<Unit> getCancelStream();

    io.reactivex.rxjava3.core.Observable<Unit> getRefreshStream();

    io.reactivex.rxjava3.core.Observable<Unit> getRetryStream();

    void open();

    void refresh();

    void setLimit(int limit);

    void resumeAll();

    void pauseAll();

    void cancelAll();

    void clearCompleted();

    boolean isRunning();

}
