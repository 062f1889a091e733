package reviewdata

/** One review in full; no screen asks for it yet. */
class ReviewDetail
