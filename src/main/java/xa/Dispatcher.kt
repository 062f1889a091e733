package xa

/** Handed to the app-details presenter; the screen's flow asks nothing of it. */
class Dispatcher
