/*
 * The view attaches, passes credentials to login and detaches; the controller answers by hiding
 * the form or showing an error string resource.
 */
package app.feed

/** The feed's login: it sends the form's user name and password; the feed loads once they pass. */
interface FeedController {
    fun attachView(view: LoginView)

    fun login(username: String, password: String)

    fun detachView()

    /** The login form as the controller sees it. */
    interface LoginView {
        fun hideLogin()

        fun showLoginError(messageRes: Int)
    }
}
