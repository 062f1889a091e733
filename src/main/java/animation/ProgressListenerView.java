/*
 * Declares a view that takes a progress value and reports progress to a Float callback.
 */
package animation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ui.BaseView;

public interface ProgressListenerView extends BaseView {


    void setProgressListener(Function1<? super Float, Unit> progressListener);


    void setProgress(float progress);
}
