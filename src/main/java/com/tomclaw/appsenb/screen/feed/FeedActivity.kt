/*
 * Creates the feed fragment once from the intent's extras and places it in the container; when the
 * activity is recreated, the fragment manager restores it instead.
 */
package com.tomclaw.appsenb.screen.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.feed.FeedFragmentFactory
import com.tomclaw.appsenb.R

/** Hosts the feed fragment; the intent's user_id, post_id and with_toolbar go to it. */
class FeedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feed_activity)
        // A restored fragment is already in place, so adding another would stack a second feed on
        // top of it.
        if (savedInstanceState == null) {
            val fragment = FeedFragmentFactory.createWithArgs(
                extra(EXTRA_USER_ID)?.toIntOrNull() ?: 0,
                extra(EXTRA_POST_ID)?.toIntOrNull() ?: 0,
                extra(EXTRA_WITH_TOOLBAR).toBoolean()
            )
            // commitNow adds the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.feed_container, fragment).commitNow()
        }
    }

    /** An extra as text, whether it was put as a number, a flag or a string. */
    private fun extra(key: String): String? = intent.extras?.get(key)?.toString()

    companion object {
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_WITH_TOOLBAR = "with_toolbar"
    }
}
