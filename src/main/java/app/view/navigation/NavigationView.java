package app.view.navigation;

import items.BaseView;
import kotlin.Unit;

public interface NavigationView extends BaseView {

    void openHome();

    void openFavorites();

    void openSettings();

    void openHelp();

    /**
     * Sets the callback; the four open methods take no arguments.
     */
    void setAction(gd.a_2<Unit> resultHandler);
}
