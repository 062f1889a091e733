/*
 * The reviews screen's injector; inject fills a ReviewsActivity's fields and must run before they
 * are read.
 */
package reviewsgraph;

import app.reviews.ReviewsInjector;
import com.tomclaw.appsenb.screen.reviews.ReviewsActivity;

/** The reviews screen's graph: fills a ReviewsActivity through ReviewsInjector's setters. */
public abstract class ReviewsComponent extends ReviewsInjector {

    public abstract void inject(ReviewsActivity activity);
}
