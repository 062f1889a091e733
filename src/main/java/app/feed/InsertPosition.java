/*
 * Where feed items go relative to a position, each constant carrying a lowercase string value.
 */
package app.feed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InsertPosition {
   Before("before"),
   After("after"),
   Both("both");
   private final String value;

   InsertPosition(String value) {
      this.value = value;
   }

   /**
    * Kotlin EnumEntries list, built once from values().
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public final String getValue() {
      return this.value;
   }
}
