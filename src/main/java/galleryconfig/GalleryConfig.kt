/*
 * Binds a gallery row by passing the image's uri, name and size to the view unchanged.
 */
package galleryconfig

import com.tomclaw.appsenb.screen.gallery.GalleryImage
import com.tomclaw.appsenb.screen.gallery.GalleryItemView
import items.ItemPresenter

/** Fills a gallery row from its image: the picture, its file name and its size. */
class GalleryConfig : ItemPresenter<GalleryItemView, GalleryImage> {

    override fun bind(view: GalleryItemView, item: GalleryImage, position: Int) {
        view.setImage(item.uri)
        view.setName(item.name)
        view.setSize(item.size)
    }
}
