/*
 * Declares the single call that fills a RateActivity's injected dependencies.
 */
package app.rating;

import com.tomclaw.appsenb.screen.rate.RateActivity;

public interface RatingInjector {

    void inject(RateActivity activity);
}
