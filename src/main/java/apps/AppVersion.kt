/*
 * The contract each server-held version keeps: an app id and a display name.
 */
package apps

/** A version of an app that the server holds, as the prefill row lists it. */
interface AppVersion {
    /** The server's id of the app at this version. */
    val appId: String

    val name: String
}
