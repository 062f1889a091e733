package app.sync;

import xb.h_2;

public interface MessagesSource {
    /**
     * The caller gets each SyncResponse through the returned h_2.
     */
    h_2<SyncResponse> fetchSync();
}
