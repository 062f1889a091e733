package app.log;

import i1.d_2;

import kotlin.Unit;

public interface LogView extends d_2 {

    /**
     * Shows one text entry per call; showEmpty covers a log with none.
     */
    void showEntry(String text);

    void showEmpty();

    void showError(gd.a_2<Unit> retry);

    void scrollToEnd();

    void clearLog();

}
