/*
 * Hosts the feed screen. The fragment is injected in onCreate from the app component with its
 * arguments. Once its view exists, it builds the feed screen over a recycler adapter and wires the
 * login button to the controller. The controller reports back through LoginView, either swapping
 * the login form for the feed or showing an error. onDestroyView releases everything that
 * onViewCreated attached.
 */
package app.feed

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.FeedScreenImpl
import version.VersionInfo

/** The feed: a login form, then the posts (a user's, or one post) with their comments. */
class FeedFragment : Fragment(), FeedController.LoginView {

    /**
     * These stay unset until the inject call in onCreate fills them; reading one while it is unset
     * throws.
     */
    lateinit var versionInfo: VersionInfo
    lateinit var itemAdapter: ItemAdapter
    lateinit var interceptorChain: InterceptorChain
    lateinit var presenter: FeedController
    lateinit var feedView: FeedView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. The module gets the fragment's arguments, which
        // may be null.
        App.getComponent(requireContext()).provideFeedInjector(FeedModule(arguments)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feed_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments act as an empty bundle, which means no toolbar and no post id, because
        // the getters then return false and 0.
        val arguments = arguments ?: Bundle()
        view.findViewById<View>(R.id.toolbar).visibility =
            if (arguments.getBoolean("with_toolbar")) View.VISIBLE else View.GONE
        // The screen gets a RecyclerAdapter over the injected item adapter and interceptor chain,
        // plus the feed view.
        val screen = FeedScreenImpl(view, RecyclerAdapter(itemAdapter, interceptorChain), feedView)
        // The same screen object serves as both the feed view's listener and its screen presenter.
        feedView.setListener(screen)
        feedView.setScreenPresenter(screen)
        // A post id of 0, which is also what an absent argument reads as, becomes null, so 0 can
        // never name a post.
        feedView.setPostId(arguments.getInt("post_id").takeIf { it != 0 })
        view.findViewById<View>(R.id.login_button).setOnClickListener {
            // Both fields are read when the button is clicked, not when it is wired.
            presenter.login(text(view, R.id.username), text(view, R.id.password))
        }
        // The controller is attached last, after the button and the feed screen are set up.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Releases the controller first, then the feed view's screen presenter and listener,
        // before the view is torn down.
        presenter.detachView()
        feedView.detachView()
        feedView.detachListener()
        super.onDestroyView()
    }

    override fun hideLogin() {
        // requireView throws if it is called while no view exists, for example after
        // onDestroyView.
        requireView().findViewById<View>(R.id.login).visibility = View.GONE
        requireView().findViewById<View>(R.id.feed).visibility = View.VISIBLE
    }

    override fun showLoginError(messageRes: Int) {
        requireView().findViewById<TextView>(R.id.login_error).apply {
            setText(messageRes)
            visibility = View.VISIBLE
        }
    }

    /**
     * Reads an input's current text as a plain String.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
