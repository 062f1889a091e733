/*
 * Implements FileInfo, using a locale-aware number format for the size.
 */
package format

import files.FileInfo
import files.PackageFile
import java.text.NumberFormat
import java.util.Locale

/** Describes a package file in the user's locale: package, version and size in KB. */
class LocaleFormatter(private val locale: Locale) : FileInfo {

    override fun describe(file: PackageFile): String {
        val format = NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 1 }
        // Size is divided by 1024 and shown with at most one decimal: 1536 gives 1.5 KB, and 1024
        // gives 1 KB.
        return "${file.packageName} · ${file.versionName} (${file.versionCode}) · ${format.format(file.size / 1024.0)} KB"
    }
}
