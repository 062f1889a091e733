package core

/** The app's preferences as the upload screen's interactor names them; app.core.Preferences is the one. */
interface Preferences
