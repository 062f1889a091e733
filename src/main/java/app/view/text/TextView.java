/*
 * View contract that displays a title string and a message string.
 */
package app.view.text;

import items.BaseView;

public interface TextView extends BaseView {

    void showTitle(String title);

    void showMessage(String message);
}
