package model

/** A tag's model, as the feed's view contract names it. */
interface ItemModel
