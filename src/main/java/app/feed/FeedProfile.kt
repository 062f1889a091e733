package app.feed

/** A profile in the feed, as FeedScreen and FeedMapper name it. */
interface FeedProfile
