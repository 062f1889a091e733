package model

/** What a screen shows of a feed, as the feed's view contract names it. */
interface Navigator
