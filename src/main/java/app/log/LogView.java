/*
 * Screen operations for log text, empty and error states, scrolling and clearing.
 */
package app.log;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LogView extends BaseView {

    void showEntry(String text);

    void showEmpty();

    void showError(Function0<Unit> retry);

    void scrollToEnd();

    void clearLog();

}
