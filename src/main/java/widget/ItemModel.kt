package widget

/** A list item's model, as feed.FeedPresenter names it. */
interface ItemModel
