/*
 * Defines the details list's row data and the parts that render it: texts resolved from resources,
 * and two view holders that fill a title and a subtitle. The date row is shown through the form
 * view and the scan row through the scan view. Each holder fills only those two text views, and
 * every other call of its interface has no effect.
 */
package com.tomclaw.appsenb.screen.details

import adapter.BaseViewHolder
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import app.scan.ResultTexts
import app.scan.ScanStatus
import app.scan.ScanView
import app.view.contract.LabelResolver
import com.tomclaw.appsenb.R
import forms.FormView
import items.Item
import widget.Navigator

/** A dated event of the post: what happened and when (ms since the epoch). */
data class DateItem(override val id: Long, val title: String, val time: Long) : Item

/** A value of the post under the label that [stringId] names. */
data class LabelItem(override val id: Long, val stringId: Int, val value: String) : Item

/** The scan of the post's file: its status and how long it took (ms). */
data class ScanItem(override val id: Long, val status: ScanStatus, val duration: Long) : Item

/** The screen's texts, from the app's resources. */
class DetailsTexts(private val resources: Resources) : LabelResolver, ResultTexts {

    /**
     * Resolves a label row's string resource into its text.
     */
    override fun getLabel(stringId: Int): String = resources.getString(stringId)

    override fun getMalwareText(): String = resources.getString(R.string.scan_malware)

    override fun getSafeText(): String = resources.getString(R.string.scan_safe)

    override fun getScanningText(): String = resources.getString(R.string.scan_scanning)

    override fun getSuspiciousText(): String = resources.getString(R.string.scan_suspicious)

    override fun getCleanText(): String = resources.getString(R.string.scan_not_checked)

    /**
     * Milliseconds become seconds for the format, so 1500 becomes 1.5 and 250 becomes 0.25.
     */
    override fun formatDuration(durationMillis: Long): String =
        resources.getString(R.string.scan_duration, durationMillis / 1000.0)
}

/** A row of a title over a message, as the form of a date row. */
class FormViewHolder(view: View) : BaseViewHolder(view), FormView {

    /**
     * The title and subtitle views are looked up once, when the holder is created.
     */
    private val title: TextView = view.findViewById(R.id.title)
    private val message: TextView = view.findViewById(R.id.subtitle)

    override fun setTitleText(title: String) {
        this.title.text = title
    }

    override fun setMessage(message: String) {
        this.message.text = message
    }

    /**
     * The other form setters have nothing to show in this row.
     */
    override fun setScale(scale: Float) {}

    override fun setSubtitle(subtitle: String) {}

    override fun setFormItems(details: () -> Unit) {}

    override fun setNavigator(navigator: Navigator) {}
}

/** The scan row: its summary (or warning) over its message. */
class ScanViewHolder(view: View) : BaseViewHolder(view), ScanView {

    private val title: TextView = view.findViewById(R.id.title)
    private val message: TextView = view.findViewById(R.id.subtitle)

    /**
     * showSummary and showWarning both write the title, so whichever is called last is shown.
     */
    override fun showSummary(title: String) {
        this.title.text = title
    }

    override fun showWarning(warning: String) {
        title.text = warning
    }

    override fun showMessage(message: String) {
        this.message.text = message
    }

    /**
     * The scan view's remaining calls do nothing in a list row, which has no dialog, progress,
     * keyboard or extra fields.
     */
    override fun clearResults() {}
    override fun dismissDialog() {}
    override fun hideDialog() {}
    override fun hideKeyboard() {}
    override fun hideProgress() {}
    override fun openUrl(url: String) {}
    override fun runInBackground(result: () -> Unit) {}
    override fun setProgressMax(progressMax: Int) {}
    override fun showCancel() {}
    override fun showDetails(title: String, description: String) {}
    override fun showEmptyState() {}
    override fun showFileName(fileName: String) {}
    override fun showHash(hash: String) {}
    override fun showPackageName(packageName: String) {}
    override fun showProgressValue(progressValue: Int) {}
    override fun showScanning() {}
    override fun showSuccess() {}
    override fun showTitle(title: String) {}
    override fun showVersion(version: String) {}
}
