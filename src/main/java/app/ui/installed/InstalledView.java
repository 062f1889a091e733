/*
 * Declares the view operations for the installed screen: loading, empty and progress states,
 * toasts, messages and errors, per-item visibility by id, selection, paging and closing the
 * screen, plus registering click and retry callbacks as Kotlin Function0 lambdas.
 */
package app.ui.installed;

import app.model.Category;
import app.ui.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface InstalledView extends BaseView {
    void setClickAction(Function0<Unit> action);
    void setRetryAction(Function0<Unit> action);
    void setTitle(String string);
    void setProgress(Float progress);
    void showToast(String message);
    void showPage(int page);
    void showMessage(String string);
    void showError(String string);
    void setItemVisible(String itemId, boolean visible);
    void showLoading();
    void hideLoading();
    void showEmpty();
    void hideEmpty();
    void refreshContent();
    void clearSelection();
    void setRefreshing(boolean refresh);
    void hideProgress();
    void finishScreen();
    void showAppInfo(Category category);
}
