/*
 * Supplies display texts for each scan outcome and formats a duration given in milliseconds.
 */
package app.scan;

public interface ResultTexts {
   String getMalwareText();

   String getSafeText();

   String getScanningText();

   String getSuspiciousText();

   String getCleanText();

   String formatDuration(long durationMillis);

}
