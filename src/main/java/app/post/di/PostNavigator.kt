/*
 * Runs the post screen's navigation on its host Activity. It finishes the Activity, with a result
 * code when one is given, or opens the system content picker with several images allowed at once.
 */
package app.post.di

import android.app.Activity
import android.content.Intent
import com.tomclaw.appsenb.screen.post.PostPresenter

/** Where the post screen goes: the image picker, and back out with a result. */
class PostNavigator(private val activity: Activity) : PostPresenter.PostRouter {

    /**
     * A null resultCode skips setResult, so the Activity finishes with whatever result it already
     * had.
     */
    override fun leaveScreen(resultCode: Int?) {
        resultCode?.let { activity.setResult(it) }
        activity.finish()
    }

    override fun pickImages() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(intent, REQUEST_IMAGES)
    }

    companion object {
        /**
         * The picker's answer returns to the Activity's result callback under this request code.
         */
        const val REQUEST_IMAGES = 1
    }
}
