package forms;

import items.BaseView;
import tc.s_2;
import widget.Navigator;

/**
 * A BaseView whose title, subtitle, message, scale and items are each set separately.
 */
public interface FormView extends BaseView {

    void setScale(float scale);

    void setTitleText(String title);

    void setSubtitle(String subtitle);

    void setMessage(String message);

    void setFormItems(gd.a_2<s_2> details);

    void setNavigator(Navigator navigator);
}
