/*
 * Defines the upload contract: a stream of Status values for one package file and its UploadMeta.
 * Status is sealed, so a when over it covers Progress, Done and Failed.
 */
package com.tomclaw.appsenb.upload

import files.PackageFile
import io.reactivex.rxjava3.core.Observable
import q3.c_2

/** Sends an app's package file and its description to the server. */
interface UploadManager {

    /** Emits the progress while the file is sent, then Done; fails with the cause. */
    fun upload(file: PackageFile, meta: UploadMeta): Observable<Status>

    sealed class Status {
        // The percent of the file's bytes sent so far.
        data class Progress(val percent: Int) : Status()

        data class Done(val appId: String) : Status()

        // UploadClient's upload never emits this; the presenter builds it from an upload error.
        data class Failed(val message: String) : Status()
    }
}

/** What the server is told of the uploaded app; [fileId] names the file sent before it. */
data class UploadMeta(
    @field:c_2("package") val packageName: String,
    @field:c_2("label") val label: String,
    @field:c_2("version") val versionName: String,
    @field:c_2("version_code") val versionCode: Long,
    @field:c_2("category_id") val categoryId: Int?,
    @field:c_2("description") val description: String,
    @field:c_2("whats_new") val whatsNew: String,
    @field:c_2("file_id") val fileId: String? = null
)
