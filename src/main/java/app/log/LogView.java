package app.log;

import items.BaseView;

import kotlin.Unit;

public interface LogView extends BaseView {

    /**
     * Shows one text entry per call; showEmpty covers a log with none.
     */
    void showEntry(String text);

    void showEmpty();

    void showError(gd.a_2<Unit> retry);

    void scrollToEnd();

    void clearLog();

}
