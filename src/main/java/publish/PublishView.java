package publish;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PublishView extends BaseView {

    /**
     * Registers the change callback as a Function0; extends BaseView.
     */
    void setOnChange(Function0<Unit> then);
}
