package api

/** The server's JSON API as the favourites, verify-code, uploads and chat graphs name it; [app.core.Api] is the one. */
interface Api : core.Api
