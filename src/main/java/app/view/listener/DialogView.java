package app.view.listener;

import tc.s_2;

public interface DialogView extends i1.d_2 {

    void showError(String message);

    void showInfo(String message);

    /**
     * Confirm and cancel callbacks are set by separate calls.
     */
    void setAction(gd.a_2<s_2> action);

    void setCancelAction(gd.a_2<s_2> cancelAction);

    void dismiss();
}
