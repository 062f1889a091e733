/*
 * Drives the upload form through one immutable UploadForm that every event replaces with a copy,
 * then redraws all rows from it in showForm. Choosing an app resets the form, and load reads the
 * package file and the server's pre-check. Choosing a version fetches that version's pre-check and
 * prefills the category and texts. Submit starts the upload and stores each status in the form.
 * saveState keeps neither the file nor the status, so after recreation load reads the file again
 * and reuses the saved pre-check.
 */
package com.tomclaw.appsenb.screen.upload

import adapter.ItemAdapter
import android.os.Bundle
import app.model.CheckExistResponse
import apps.AppVersion
import com.tomclaw.appsenb.upload.UploadManager
import com.tomclaw.appsenb.upload.UploadManager.Status
import dagger.Lazy
import data.DataSource
import files.FileInfo
import files.FileSource
import files.PackageFile
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import model.Category
import router.Router
import text.UploadConfig
import text.UploadConverter
import text.UploadStorage
import upload.SelectCategoryListener

interface UploadView {
    fun showProgress()

    fun showContent()

    fun showError(message: String)

    fun setRetryAction(action: () -> Unit)

    fun showApps(apps: List<PackageFile>, onPicked: (PackageFile) -> Unit)

    fun showCategories(categories: List<Category>, onPicked: (Category) -> Unit)
}

interface UploadPresenter : SelectCategoryListener {
    fun attachView(view: UploadView)

    fun detachView()

    /** What the form needs to come back after the activity is recreated. */
    fun saveState(): Bundle

    fun onFileClick()

    fun onTextChanged(id: Long, text: String)

    fun onSubmitClick()
}

/** The upload form's state: the chosen app, the server's pre-check, what the user entered, the upload. */
data class UploadForm(
    val packageName: String?,
    val file: PackageFile? = null,
    val check: CheckExistResponse? = null,
    val category: Category? = null,
    val categoryError: Boolean = false,
    val version: AppVersion? = null,
    val description: String = "",
    val whatsNew: String = "",
    val status: Status? = null
)

class UploadPresenterImpl(
    private val converter: UploadConfig,
    private val fileSource: FileSource,
    private val fileInfo: FileInfo,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val uploadManager: UploadManager,
    private val storage: UploadStorage,
    private val schedulers: Router,
    packageName: String?,
    state: Bundle?
) : UploadPresenter {

    private var view: UploadView? = null
    /**
     * A saved bundle wins over the package extra; with neither, the form is empty and attachView
     * shows it without loading.
     */
    private var form = state?.let(::restore) ?: UploadForm(packageName)
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: UploadView) {
        this.view = view
        view.setRetryAction { load() }
        // Without a package there is nothing to read yet, so the empty form is shown for the user
        // to pick an app.
        if (form.packageName == null) showForm() else load()
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    @Suppress("DEPRECATION")
    private fun restore(state: Bundle): UploadForm {
        val check = state.getParcelable<CheckExistResponse>(KEY_CHECK)
        // Only the version's app id is saved; it is matched against the restored pre-check's
        // versions, and with no pre-check or no match the version comes back null.
        val version = state.getString(KEY_VERSION)
        return UploadForm(
            packageName = state.getString(KEY_PACKAGE),
            check = check,
            category = state.getParcelable(KEY_CATEGORY),
            version = check?.versions?.firstOrNull { it.appId == version },
            description = state.getString(KEY_DESCRIPTION).orEmpty(),
            whatsNew = state.getString(KEY_WHATS_NEW).orEmpty()
        )
    }

    override fun saveState() = Bundle().apply {
        putString(KEY_PACKAGE, form.packageName)
        putParcelable(KEY_CHECK, form.check)
        putParcelable(KEY_CATEGORY, form.category)
        putString(KEY_VERSION, form.version?.appId)
        putString(KEY_DESCRIPTION, form.description)
        putString(KEY_WHATS_NEW, form.whatsNew)
    }

    /** Reads the chosen package and asks the server about it, unless its answer is already known. */
    private fun load() {
        val packageName = form.packageName ?: return
        // A pre-check kept from saved state is reused, so after recreation only the file is read
        // again.
        val known = form.check
        view?.showProgress()
        // Reading the file and the server check both run on the io scheduler; the pair reaches the
        // main thread together.
        subscriptions.add(Single.fromCallable { fileSource.packageFile(packageName) }
            .subscribeOn(schedulers.io())
            .flatMap { file -> (known?.let { Single.just(it) } ?: storage.checkExist(file, null)).map { file to it } }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { (file, check) ->
                    form = form.copy(file = file, check = check)
                    showForm()
                },
                ::showError
            ))
    }

    override fun onFileClick() {
        subscriptions.add(Single.fromCallable { fileSource.installedApps() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe({ apps ->
                view?.showApps(apps) { picked ->
                    form = UploadForm(picked.packageName)
                    load()
                }
            }, ::showError))
    }

    override fun onCategoryClick() {
        subscriptions.add(storage.categories()
            .observeOn(schedulers.mainThread())
            .subscribe({ categories ->
                view?.showCategories(categories) { category ->
                    form = form.copy(category = category, categoryError = false)
                    showForm()
                }
            }, ::showError))
    }

    /** Prefills the form from the chosen version's meta, which the pre-check gives for its app id. */
    override fun onVersionChosen(version: AppVersion?) {
        form = form.copy(version = version)
        val file = form.file
        // Clearing the version, or having no file yet, only redraws the form and keeps the earlier
        // prefilled texts.
        if (version == null || file == null) return showForm()
        view?.showProgress()
        subscriptions.add(storage.checkExist(file, version.appId)
            .observeOn(schedulers.mainThread())
            .subscribe({ check ->
                val meta = check.meta
                // Meta values win where present, and a missing field keeps what the form already
                // has; for example, meta with a category but no description sets the category and
                // keeps the typed description.
                val category = meta?.category ?: form.category
                form = form.copy(
                    check = check,
                    category = category,
                    categoryError = form.categoryError && category == null,
                    description = meta?.description ?: form.description,
                    whatsNew = meta?.whatsNew ?: form.whatsNew
                )
                showForm()
            }, ::showError))
    }

    override fun onTextChanged(id: Long, text: String) {
        // No redraw here, so typing doesn't rebuild the rows; ids other than the two text fields
        // leave the form as it is.
        form = when (id) {
            UploadConverter.ID_DESCRIPTION -> form.copy(description = text)
            UploadConverter.ID_WHATS_NEW -> form.copy(whatsNew = text)
            else -> form
        }
    }

    /** Without a category the form shows the required-field error; with one, the upload starts. */
    override fun onSubmitClick() {
        // Submit does nothing until an app's file has been read.
        val file = form.file ?: return
        val category = form.category
        if (category == null) {
            form = form.copy(categoryError = true)
            return showForm()
        }
        // Progress(0) is shown at once, before the first status arrives from the upload.
        form = form.copy(status = Status.Progress(0))
        showForm()
        subscriptions.add(uploadManager.upload(file, converter.meta(form, file, category))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(
                { status ->
                    form = form.copy(status = status)
                    showForm()
                },
                { error ->
                    form = form.copy(status = Status.Failed(error.message.orEmpty()))
                    showForm()
                }
            ))
    }

    private fun showForm() {
        // fileInfo.describe runs only when a file is known; the rows are rebuilt from the whole
        // form each time.
        adapterPresenter.get().setSource(DataSource(converter.items(form, form.file?.let(fileInfo::describe))))
        view?.showContent()
    }

    private fun showError(error: Throwable) {
        // An error without a message shows its class's simple name instead.
        view?.showError(error.message ?: error.javaClass.simpleName)
    }

    private companion object {
        const val KEY_PACKAGE = "package_name"
        const val KEY_CHECK = "check"
        const val KEY_CATEGORY = "category"
        const val KEY_VERSION = "version"
        const val KEY_DESCRIPTION = "description"
        const val KEY_WHATS_NEW = "whats_new"
    }
}
