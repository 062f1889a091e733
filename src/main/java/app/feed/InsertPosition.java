package app.feed;

import ad.a_2;
import ad.b_2;

public enum InsertPosition {
   Before("before"),
   After("after"),
   Both("both");
   /**
    * The lowercase string form, e.g. After gives "after".
    */
   private final String value;

   InsertPosition(String value) {
      this.value = value;
   }

   private static final a_2 entries = b_2.a(values());

   public final String getValue() {
      return this.value;
   }
}
