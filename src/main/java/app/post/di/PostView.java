package app.post.di;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Submit and back arrive as Observable streams; the rest are one-way display commands.
 */
public interface PostView {

    Observable<Unit> observeSubmit();

    Observable<Unit> observeBack();

    void showProgress();

    void hideProgress();

    void showError();

    void showSuccess();

    void clearForm();

    /** The form's rows changed: show them again. */
    void contentUpdated();
}
