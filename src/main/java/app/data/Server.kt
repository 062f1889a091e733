package app.data

/** The app's server, at the address that the server_url setting gives. */
class Server(val url: String)
