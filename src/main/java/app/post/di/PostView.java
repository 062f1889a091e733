package app.post.di;

import tc.s_2;

import xb.h_2;

/**
 * Submit and back arrive as h_2 streams; the rest are one-way display commands.
 */
public interface PostView {

    h_2<s_2> observeSubmit();

    h_2<s_2> observeBack();

    void showProgress();

    void hideProgress();

    void showError();

    void showSuccess();

    void clearForm();
}
