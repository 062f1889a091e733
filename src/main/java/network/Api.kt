package network

/** The server's JSON API as the post screen names it; [app.core.Api] is the one. */
interface Api : core.Api
