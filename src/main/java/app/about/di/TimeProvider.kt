package app.about.di

/** The app's clock as the session list's module names it. */
typealias TimeProvider = core.AppConfig
