/*
 * Switches one screen between a version text and an error block with a retry button. Each show
 * method hides the other part, so only one is ever visible.
 */
package com.tomclaw.appsenb.screen.about

import android.view.View
import android.widget.TextView
import app.ui.about.AboutView
import com.tomclaw.appsenb.R

class AboutViewImpl(private val view: View) : AboutView {

    private val version: TextView = view.findViewById(R.id.version)
    private val error: View = view.findViewById(R.id.error)
    private val retry: View = view.findViewById(R.id.retry_button)

    override fun showVersionCode(versionCode: Int) {
        error.visibility = View.GONE
        // The integer is formatted into the version_code string resource.
        version.text = view.context.getString(R.string.version_code, versionCode)
        version.visibility = View.VISIBLE
    }

    override fun showError(retryClick: () -> Unit) {
        version.visibility = View.GONE
        error.visibility = View.VISIBLE
        // Each showError replaces the previous listener, so a tap runs only the latest retry
        // callback.
        retry.setOnClickListener { retryClick() }
    }
}
