package app.rate.di;

import model.Navigator;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

public interface RateView {

    /**
     * Rating and comment are read as Observable streams; setRating and showComment write them back.
     */
    Observable<Float> getRating();

    void setRating(float rating);

    Observable<String> getComment();

    Observable<Unit> observeCancel();

    Observable<Unit> observeSubmit();

    void showComment(String comment);

    void showTitle(String title);

    void showMessage(String message);

    void showInfo(Navigator info);

    void showThanks();

    void close();

    void showProgress();

    void hideProgress();

    void showError();
}
