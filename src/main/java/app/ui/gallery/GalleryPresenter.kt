package app.ui.gallery

/** The presenter of a topic's gallery, as [app.details.SourceFactory] makes it. */
interface GalleryPresenter
