/*
 * Holds the email entered on the request-code screen; it stays empty until set.
 */
package requestdata

/** The address the user asked a code for, kept while the screen lives. */
class RequestCodeRepository {
    var email: String = ""
}
