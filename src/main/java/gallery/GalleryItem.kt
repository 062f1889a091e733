package gallery

/** An image the gallery shows, as the feed's listener names it. */
interface GalleryItem
