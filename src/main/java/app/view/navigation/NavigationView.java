package app.view.navigation;

import i1.d_2;
import kotlin.Unit;

public interface NavigationView extends d_2 {

    void openHome();

    void openFavorites();

    void openSettings();

    void openHelp();

    /**
     * Sets the callback; the four open methods take no arguments.
     */
    void setAction(gd.a_2<Unit> resultHandler);
}
