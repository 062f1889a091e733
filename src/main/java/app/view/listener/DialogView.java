/*
 * Dialog contract: show error or info text, register action and cancel callbacks, and dismiss.
 */
package app.view.listener;

import kotlin.Unit;
import items.BaseView;
import kotlin.jvm.functions.Function0;

public interface DialogView extends BaseView {

    void showError(String message);

    void showInfo(String message);

    void setAction(Function0<Unit> action);

    void setCancelAction(Function0<Unit> cancelAction);

    void dismiss();
}
