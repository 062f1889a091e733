package app.domain

/** Where the installed-apps screen would keep what it loaded. */
class Database
