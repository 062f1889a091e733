package s6

/** The home screen's state. */
class State
