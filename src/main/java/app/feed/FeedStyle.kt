package app.feed

/** The feed's style, as the module's feedStyle() gives it. */
class FeedStyle
