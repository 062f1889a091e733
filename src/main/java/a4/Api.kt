package a4

/** The server's JSON API as the app-details screen names it; [app.core.Api] is the one. */
interface Api : api.Api
