/*
 * Adds alpha, margin-and-padding and refresh-callback setters to BaseView.
 */
package app.ui.controls;

import kotlin.jvm.functions.Function0;

import items.BaseView;

import kotlin.Unit;

public interface ScrollableView extends BaseView {
    void setAlpha(float alpha);
    /**
     * Takes the four margins first, then the left and top paddings.
     */
    void setMargins(int left, int top, int right, int bottom, int leftPadding, int topPadding);
    void setOnRefresh(Function0<Unit> onRefresh);
}
