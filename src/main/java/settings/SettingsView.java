package settings;

import navigation.Navigator;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends BaseView; refresh handling is supplied as a Function0 callback.
 */
public interface SettingsView extends BaseView {

    void setProgress(float progress);

    void showTitle(String title);

    void showText(String text);

    void showMessage(String message);

    void showItems(Navigator items);

    void setOnRefresh(Function0<Unit> function);

}
