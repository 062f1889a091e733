/*
 * Fetches the upload form's server data: checkExist asks whether a build of an app is already
 * known, and categories lists the categories to choose from. Each call is wrapped in
 * Single.fromCallable, so no request is sent until something subscribes, and it then runs on the
 * io scheduler.
 */
package text

import app.model.CheckExistResponse
import core.Api
import core.Preferences
import files.PackageFile
import io.reactivex.rxjava3.core.Single
import model.Category
import q3.c_2
import util.Router
import util.encode
import java.io.File
import java.util.Locale

/** The server's side of the upload form: the pre-check and the categories. */
interface UploadStorage {

    /** Asks whether the server holds [file]'s app; with [appId], also for that version's meta. */
    fun checkExist(file: PackageFile, appId: String?): Single<CheckExistResponse>

    fun categories(): Single<List<Category>>
}

class UploadInteractor(
    private val api: Api,
    private val locale: Locale,
    private val directory: File,
    private val preferences: Preferences,
    private val schedulers: Router
) : UploadStorage {

    override fun checkExist(file: PackageFile, appId: String?): Single<CheckExistResponse> = Single.fromCallable {
        // Example: package "a b" at version 3 with no appId gives "package=a+b&version_code=3". A
        // null appId makes the let yield null, which orEmpty turns into nothing.
        val query = "package=${file.packageName.encode()}&version_code=${file.versionCode}" +
            appId?.let { "&app_id=${it.encode()}" }.orEmpty()
        api.get<CheckExistResponse>("upload/check?$query", CheckExistResponse::class.java)
    }.subscribeOn(schedulers.io())

    override fun categories(): Single<List<Category>> = Single.fromCallable {
        api.get<Categories>("upload/categories", Categories::class.java).categories
    }.subscribeOn(schedulers.io())

    private class Categories(@field:c_2("categories") val categories: List<Category>)
}
