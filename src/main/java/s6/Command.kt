package s6

/** A one-off command for the home screen. */
class Command
