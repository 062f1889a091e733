package app.view.text;

import i1.d_2;

public interface TextView extends d_2 {

    /**
     * Title and message are set by separate calls.
     */
    void showTitle(String title);

    void showMessage(String message);
}
