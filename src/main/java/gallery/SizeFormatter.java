/*
 * Returns a default name and formats a width and height pair as text.
 */
package gallery;

public interface SizeFormatter {

    String getDefaultName();

    String formatDimensions(int width, int height);
}
