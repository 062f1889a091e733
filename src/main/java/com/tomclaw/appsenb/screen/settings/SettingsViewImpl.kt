/*
 * Android side of settings: path and version texts, and content, progress and error areas of which
 * one is visible. A confirm dialog is shown through the fragment manager, and the error's retry
 * button runs the action passed with the latest error.
 */
package com.tomclaw.appsenb.screen.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.settings.SettingsDialog
import app.ui.settings.SettingsView
import com.tomclaw.appsenb.R

/** The settings screen as its presenter sees it; what the presenter doesn't call does nothing. */
class SettingsViewImpl(private val view: View, private val fragments: FragmentManager) : SettingsView {

    private val content: View = view.findViewById(R.id.content)
    private val path: TextView = view.findViewById(R.id.path)
    private val version: TextView = view.findViewById(R.id.version)
    private val progress: View = view.findViewById(R.id.progress)
    private val error: View = view.findViewById(R.id.error)
    private val retry: View = view.findViewById(R.id.retry_button)

    override fun showProgress() = show(progress)

    /**
     * Hiding progress means showing content, which also hides any error.
     */
    override fun hideProgress() = show(content)

    override fun showPath(path: String) {
        this.path.text = view.context.getString(R.string.settings_path, path)
    }

    override fun showLanguage(language: String) {}

    override fun showTheme(theme: String) {}

    override fun showVersion(version: String) {
        this.version.text = view.context.getString(R.string.settings_version, version)
    }

    override fun setNotifications(enabled: Boolean) {}

    override fun showSearchHint(newSearch: String) {}

    override fun showConfirm(clearConfirm: () -> Unit) {
        // Each request builds a new dialog under the same tag, with the presenter's callback as
        // onConfirm.
        SettingsDialog().apply { onConfirm = clearConfirm }.show(fragments, SettingsDialog.TAG)
    }

    override fun showError(retryClick: () -> Unit) {
        show(error)
        // Set on each error, so retry repeats whichever call failed last, load or clear.
        retry.setOnClickListener { retryClick() }
    }

    private fun show(shown: View) {
        for (each in listOf(content, progress, error)) {
            each.visibility = if (each === shown) View.VISIBLE else View.GONE
        }
    }
}
