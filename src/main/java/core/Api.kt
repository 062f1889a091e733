package core

/** The server's JSON API as the session list, upload, feed and request-code graphs name it; [app.core.Api] is the one. */
interface Api : api.Api
