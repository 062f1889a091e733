/*
 * Binds a scan row by its status. Suspicious and malware results show as warnings, and every other
 * status shows as a summary. A positive duration is formatted into the message, while zero or less
 * clears it.
 */
package app.scan

import com.tomclaw.appsenb.screen.details.DetailsScreen
import com.tomclaw.appsenb.screen.details.ScanItem
import items.ItemPresenter
import java.util.Locale

/** Binds the scan row: the text for its status (a warning when a threat was found) over how long it took. */
class ScanModel(locale: Locale, private val texts: ResultTexts, screen: DetailsScreen) : ItemPresenter<ScanView, ScanItem> {
    override fun bind(view: ScanView, item: ScanItem, position: Int) {
        when (item.status) {
            ScanStatus.SCANNING -> view.showSummary(texts.scanningText)
            ScanStatus.SAFE -> view.showSummary(texts.safeText)
            ScanStatus.SUSPICIOUS -> view.showWarning(texts.suspiciousText)
            ScanStatus.MALWARE -> view.showWarning(texts.malwareText)
            // NOT_CHECKED uses cleanText in the summary style; only SUSPICIOUS and MALWARE use the
            // warning style.
            ScanStatus.NOT_CHECKED -> view.showSummary(texts.cleanText)
        }
        // Writing an empty string clears a duration left by an item previously bound to the same
        // view.
        view.showMessage(if (item.duration > 0) texts.formatDuration(item.duration) else "")
    }
}
