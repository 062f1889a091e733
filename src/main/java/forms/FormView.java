/*
 * View contract for a form screen with scalable text fields, a navigator, and form items supplied
 * as a no-argument callback returning Unit.
 */
package forms;

import items.BaseView;
import kotlin.Unit;
import widget.Navigator;
import kotlin.jvm.functions.Function0;

public interface FormView extends BaseView {

    void setScale(float scale);

    void setTitleText(String title);

    void setSubtitle(String subtitle);

    void setMessage(String message);

    void setFormItems(Function0<Unit> details);

    void setNavigator(Navigator navigator);
}
