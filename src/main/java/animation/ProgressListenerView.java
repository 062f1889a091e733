package animation;

import functions.Callback;

import kotlin.Unit;

import ui.BaseView;

/**
 * A view whose progress can be set directly or observed through a listener callback.
 */
public interface ProgressListenerView extends BaseView {


    void setProgressListener(Callback<? super Float, Unit> progressListener);


    void setProgress(float progress);
}
