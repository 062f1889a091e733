package sessions

/**
 * A presenter as the session list's factories pass it (PresenterModule's FeedPresenter) and as the
 * feed's graph names one of its row presenters: the one name both share, with no members of its own.
 */
interface Session
