/*
 * Builds a GalleryPresenter for a given chat Topic.
 */
package app.details;

import app.ui.gallery.GalleryPresenter;
import chat.Topic;

public interface SourceFactory {
    GalleryPresenter createPresenter(Topic topic);

}
