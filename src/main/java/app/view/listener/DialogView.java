package app.view.listener;

import kotlin.Unit;

public interface DialogView extends i1.d_2 {

    void showError(String message);

    void showInfo(String message);

    /**
     * Confirm and cancel callbacks are set by separate calls.
     */
    void setAction(gd.a_2<Unit> action);

    void setCancelAction(gd.a_2<Unit> cancelAction);

    void dismiss();
}
