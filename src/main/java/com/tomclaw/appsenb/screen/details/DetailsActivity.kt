/*
 * Hosts the app-details fragment and gives it the intent's extras as arguments, so it receives the
 * post id.
 */
package com.tomclaw.appsenb.screen.details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.details.DetailsView
import app.details.ModelFactory
import chat.Topic

/** Hosts the app-details screen for the post that [EXTRA_POST_ID] names. */
class DetailsActivity : AppCompatActivity(), DetailsView.DetailsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. commitNow adds it before onCreate returns.
        if (savedInstanceState == null) {
            val screen = ModelFactory.createModel().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        }
    }

    override fun onBack() = finish()

    override fun showItem(item: Topic) {}

    companion object {
        const val EXTRA_POST_ID = "post_id"
    }
}
