package settings;

import navigation.Navigator;

import i1.d_2;

import kotlin.Unit;

/**
 * Extends d_2; refresh handling is supplied as a gd.a_2 callback.
 */
public interface SettingsView extends d_2 {

    void setProgress(float progress);

    void showTitle(String title);

    void showText(String text);

    void showMessage(String message);

    void showItems(Navigator items);

    void setOnRefresh(gd.a_2<Unit> function);

}
