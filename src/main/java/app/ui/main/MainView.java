/*
 * Screen operations for the main view: title, toasts and messages, progress, empty and error
 * states with retry, and showing items through a Navigator.
 */
package app.ui.main;

import app.common.Navigator;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MainView extends BaseView {

    void showTitle(String title);

    void showToast(String text);

    void showMessage(String message);

    void showEmptyState();

    void showError(Function0<Unit> retryClick);

    void showItems(Navigator navigator);

    void showProgress();

    void hideProgress();

}
