/*
 * A mutable holder whose fields stay empty until the presenter fills them.
 */
package auth

/** The code request being verified: the address and the token the server gave for it. */
class AuthService {
    var email: String = ""
    var token: String = ""
}
