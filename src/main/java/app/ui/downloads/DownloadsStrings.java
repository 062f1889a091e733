/*
 * Text source for the downloads screen, including a byte-count formatter.
 */
package app.ui.downloads;

public interface DownloadsStrings {

    String getTitle();

    String getSubtitle();

    String getErrorText();

    String formatBytes(long bytes);

    String getEmptyText();

    String getRetryText();

}
