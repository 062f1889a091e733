package app.api

/** The server's JSON API as the search screen names it; [app.core.Api] is the one. */
interface Api : api.Api
