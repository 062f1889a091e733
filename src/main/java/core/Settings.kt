package core

/** The app's settings as the about screen is handed them. */
class Settings
