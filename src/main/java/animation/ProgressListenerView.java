package animation;

import functions.Callback;

import tc.Entity;

import ui.BaseView;

/**
 * A view whose progress can be set directly or observed through a listener callback.
 */
public interface ProgressListenerView extends BaseView {


    void setProgressListener(Callback<? super Float, Entity> progressListener);


    void setProgress(float progress);
}
