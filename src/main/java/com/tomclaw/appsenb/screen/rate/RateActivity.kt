/*
 * Opens the rating screen for one app. The intent's extras build the injection module, injection
 * fills presenter, and the presenter is attached to a view over the rate layout whose close action
 * finishes the activity.
 */
package com.tomclaw.appsenb.screen.rate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.rating.RatingModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import model.Navigator
import util.VersionInfo

/** Rates an app: the intent names it by [EXTRA_APP_ID], [EXTRA_LABEL] and [EXTRA_VERSION]. */
class RateActivity : AppCompatActivity() {

    lateinit var presenter: RatePresenter
    lateinit var versionInfo: VersionInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so the module always gets a non-null id, label and
        // version.
        val info = Navigator(intent.getStringExtra(EXTRA_LABEL).orEmpty(), intent.getStringExtra(EXTRA_VERSION).orEmpty())
        val module = RatingModule(this, intent.getStringExtra(EXTRA_APP_ID).orEmpty(), info)
        App.getComponent(this).provideRatingInjector(module).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rate_activity)
        presenter.attachView(RateViewImpl(findViewById(R.id.rate)) { finish() })
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy clears the presenter's subscriptions while the view
        // still exists.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_APP_ID = "app_id"
        const val EXTRA_LABEL = "label"
        const val EXTRA_VERSION = "version"
    }
}
