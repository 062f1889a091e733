package core

/** The app's context helper as the feed screen names it; [app.core.AppConfig] is the one. */
interface AppConfig
