package screen

/** A screen that an activity hosts. */
interface Screen
