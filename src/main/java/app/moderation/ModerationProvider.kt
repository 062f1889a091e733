package app.moderation

/** The app's moderation rules as the session list's module names them. */
typealias ModerationProvider = app.remote.ModerationProvider
