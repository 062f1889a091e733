/*
 * Screen operations for a version code and an error state with retry.
 */
package app.ui.about;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AboutView extends BaseView {

    void showVersionCode(int versionCode);

    void showError(Function0<Unit> retryClick);
}
