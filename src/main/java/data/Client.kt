package data

import com.tomclaw.appsenb.screen.uploads.UploadEntry
import java.util.Locale

/** Writes an upload's row texts. */
class Client {

    fun details(entry: UploadEntry, locale: Locale): String = String.format(locale, "%s · %s", entry.packageName, entry.version)
}
