package settings;

import navigation.Navigator;

import items.BaseView;

import kotlin.Unit;

/**
 * Extends BaseView; refresh handling is supplied as a gd.a_2 callback.
 */
public interface SettingsView extends BaseView {

    void setProgress(float progress);

    void showTitle(String title);

    void showText(String text);

    void showMessage(String message);

    void showItems(Navigator items);

    void setOnRefresh(gd.a_2<Unit> function);

}
