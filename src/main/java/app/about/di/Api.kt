package app.about.di

/** The server's API as the session list's module names it. */
typealias Api = core.Api
