package app.feed

/** A selected feed item, as app.di3.SelectionListener names it. */
interface FeedItem
