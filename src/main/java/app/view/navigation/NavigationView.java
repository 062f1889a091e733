/*
 * Switches among home, favorites, settings and help screens, and takes one no-argument callback.
 */
package app.view.navigation;

import items.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NavigationView extends BaseView {

    void openHome();

    void openFavorites();

    void openSettings();

    void openHelp();

    void setAction(Function0<Unit> resultHandler);
}
