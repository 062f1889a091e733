package model

/** The app a screen is about, as the user knows it: its name and version. */
class Navigator(val label: String, val version: String)
