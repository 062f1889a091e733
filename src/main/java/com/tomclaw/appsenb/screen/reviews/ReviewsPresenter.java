package com.tomclaw.appsenb.screen.reviews;

public interface ReviewsPresenter {
}
