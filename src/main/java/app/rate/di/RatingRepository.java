package app.rate.di;

import rateapi.RateResponse;

import xb.h_2;

public interface RatingRepository {

    /**
     * The rating is a float, and this contract sets no range on it.
     */
    h_2<RateResponse> submitRating(String info, float rating, String comment);
}
