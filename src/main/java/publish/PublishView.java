package publish;

import items.BaseView;

import kotlin.Unit;

public interface PublishView extends BaseView {

    /**
     * Registers the change callback as a gd.a_2; extends BaseView.
     */
    void setOnChange(gd.a_2<Unit> then);
}
