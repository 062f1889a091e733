package app.feature.list

/** The session list's presenter as its module and row presenters name it; the factories call it Session. */
typealias FeedPresenter = sessions.Session

/** The session list's server requests, as the module names them. */
typealias ApiClient = sessions.ApiClient

/** The session list's entry-to-row mapping, as the module names it. */
typealias Converter = sessions.Converter
