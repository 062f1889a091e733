/*
 * Builds the upload screen's rows from the form, and the meta sent to the server on submit. items
 * always starts with the file row. Once the form has a check result, items goes on to add notices,
 * the category picker, version prefill, the two text fields, the status and submit, in that order.
 * meta takes the package facts from the file and the id from the category, and passes both texts
 * through the TextChecker. Each row has a fixed id from the companion, so it keeps that id across
 * rebuilds.
 */
package text

import action.ActionItem
import app.text.TextChecker
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.upload.UploadForm
import com.tomclaw.appsenb.upload.UploadManager
import com.tomclaw.appsenb.upload.UploadMeta
import dataitem.TextItem
import file.FileItem
import files.PackageFile
import info.NoticeItem
import items.Item
import model.Category
import stateitem.StateItem
import upload.category.SelectCategoryItem
import upload.prefill.VersionItem
import java.util.Locale

/** Turns the upload form into its rows and into what the server is told of the app. */
interface UploadConfig {
    fun items(form: UploadForm, fileText: String?): List<Item>

    fun meta(form: UploadForm, file: PackageFile, category: Category): UploadMeta
}

/** The locale the upload converter is handed; the form's rows and meta don't depend on it. */
class LocaleProvider(val locale: Locale)

class UploadConverter(
    private val localeProvider: LocaleProvider,
    private val textChecker: TextChecker
) : UploadConfig {

    override fun items(form: UploadForm, fileText: String?): List<Item> {
        val items = mutableListOf<Item>(FileItem(ID_FILE, form.file?.label, fileText))
        // Without a check result the list holds only the file row.
        val check = form.check ?: return items
        check.info?.let { items.add(NoticeItem(ID_INFO, it, R.string.notice_info)) }
        check.warning?.let { items.add(NoticeItem(ID_WARNING, it, R.string.notice_warning)) }
        check.error?.let { items.add(NoticeItem(ID_ERROR, it, R.string.notice_error)) }
        items.add(SelectCategoryItem(ID_CATEGORY, form.category, form.categoryError))
        // An empty versions list adds no prefill row, just as a null one does.
        check.versions?.takeIf { it.isNotEmpty() }?.let { items.add(VersionItem(ID_PREFILL, it, form.version)) }
        items.add(TextItem(ID_DESCRIPTION, R.string.description, form.description))
        items.add(TextItem(ID_WHATS_NEW, R.string.whats_new, form.whatsNew))
        form.status?.let { items.add(StateItem(ID_STATE, it)) }
        // Submit stays disabled while an upload is in progress or after it is done. A Failed
        // status leaves it enabled.
        val busy = form.status is UploadManager.Status.Progress || form.status is UploadManager.Status.Done
        // A check error also disables submit: an error with no status gives enabled false.
        items.add(ActionItem(ID_SUBMIT, enabled = check.error == null && !busy))
        return items
    }

    override fun meta(form: UploadForm, file: PackageFile, category: Category) = UploadMeta(
        packageName = file.packageName,
        label = file.label,
        versionName = file.versionName,
        versionCode = file.versionCode,
        categoryId = category.id,
        description = textChecker.check(form.description),
        whatsNew = textChecker.check(form.whatsNew)
    )

    companion object {
        const val ID_FILE = 1L
        const val ID_INFO = 2L
        const val ID_WARNING = 3L
        const val ID_ERROR = 4L
        const val ID_CATEGORY = 5L
        const val ID_PREFILL = 6L
        const val ID_DESCRIPTION = 7L
        const val ID_WHATS_NEW = 8L
        const val ID_STATE = 9L
        const val ID_SUBMIT = 10L
    }
}
