package app.ui.about;

import i1.d_2;

import kotlin.Unit;

public interface AboutView extends d_2 {

    /**
     * Takes the numeric version code, not a formatted version name.
     */
    void showVersionCode(int versionCode);

    void showError(gd.a_2<Unit> retryClick);
}
