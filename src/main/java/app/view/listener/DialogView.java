package app.view.listener;

import kotlin.Unit;
import items.BaseView;

public interface DialogView extends BaseView {

    void showError(String message);

    void showInfo(String message);

    /**
     * Confirm and cancel callbacks are set by separate calls.
     */
    void setAction(gd.a_2<Unit> action);

    void setCancelAction(gd.a_2<Unit> cancelAction);

    void dismiss();
}
