package unpublish;

import tc.s_2;

import xb.h_2;

/**
 * Result, cancel and message are read as h_2 values; the rest return nothing.
 */
public interface UnpublishView {

    void close();

    h_2<s_2> observeResult();

    h_2<s_2> observeCancel();

    h_2<String> getMessage();

    void hideLoading();

    void dismiss();

    void showError(String message);
}
