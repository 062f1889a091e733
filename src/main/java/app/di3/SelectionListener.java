/*
 * Declares a single callback that receives a FeedItem on selection.
 */
package app.di3;

import app.feed.FeedItem;

public interface SelectionListener {
    void onSelected(FeedItem item);
}
