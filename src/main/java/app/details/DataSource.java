/*
 * Asynchronous fetches of a post's details and its stats, each keyed by post id.
 */
package app.details;

import info.Details;
import info.Stats;
import io.reactivex.rxjava3.core.Observable;

public interface DataSource {
   Observable<Details> fetchDetails(int postId);

   Observable<Stats> fetchStats(int postId);

}
