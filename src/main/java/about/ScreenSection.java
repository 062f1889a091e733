/*
 * Read-only contract for a titled group of ScreenItem entries.
 */
package about;

import java.util.List;

public interface ScreenSection {

    String getTitle();
    List<ScreenItem> getItems();
}
