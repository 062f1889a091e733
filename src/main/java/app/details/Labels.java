/*
 * Supplies a title and a subtitle string for display.
 */
package app.details;

public interface Labels {
   String getSubtitle();

   String getTitle();

}
