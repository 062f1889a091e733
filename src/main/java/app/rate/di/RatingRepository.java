/*
 * Submits a rating together with its info and comment strings and returns an Observable of
 * RateResponse.
 */
package app.rate.di;

import rateapi.RateResponse;

import io.reactivex.rxjava3.core.Observable;

public interface RatingRepository {

    Observable<RateResponse> submitRating(String info, float rating, String comment);
}
