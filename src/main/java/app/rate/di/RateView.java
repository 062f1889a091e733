package app.rate.di;

import model.Navigator;

import tc.s_2;

import xb.h_2;

public interface RateView {

    /**
     * Rating and comment are read as h_2 streams; setRating and showComment write them back.
     */
    h_2<Float> getRating();

    void setRating(float rating);

    h_2<String> getComment();

    h_2<s_2> observeCancel();

    h_2<s_2> observeSubmit();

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
