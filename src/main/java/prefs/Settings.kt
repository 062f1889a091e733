package prefs

/** The settings the upload presenter is handed; the upload flow reads none of them. */
class Settings
