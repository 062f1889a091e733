package app.ui.about;

import items.BaseView;

import kotlin.Unit;

public interface AboutView extends BaseView {

    /**
     * Takes the numeric version code, not a formatted version name.
     */
    void showVersionCode(int versionCode);

    void showError(gd.a_2<Unit> retryClick);
}
