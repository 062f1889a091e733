package app.core

/** The app's schedulers as the session list's module names them. */
typealias Router = util.Router
