package app.details;

import info.Details;
import info.Stats;
import xb.h_2;

public interface DataSource {
   /**
    * Details and stats are fetched separately for the same postId.
    */
   h_2<Details> fetchDetails(int postId);

   h_2<Stats> fetchStats(int postId);

}
