package publish;

import i1.d_2;

import kotlin.Unit;

public interface PublishView extends d_2 {

    /**
     * Registers the change callback as a gd.a_2; extends d_2.
     */
    void setOnChange(gd.a_2<Unit> then);
}
