/*
 * One method that turns a PackageFile into a display string; LocaleFormatter implements it.
 */
package files

/** Describes a package file for the upload form's file row. */
interface FileInfo {
    fun describe(file: PackageFile): String
}
