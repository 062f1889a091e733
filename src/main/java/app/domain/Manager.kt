/*
 * Loads the device's packages through Repository, turns each into an InstalledItem and sorts the
 * rows by label with a Collator for the locale. All of this runs inside the Single on Router's io
 * scheduler, not on the subscribing thread.
 */
package app.domain

import app.core.Api
import app.core.Preferences
import app.navigation.Router
import com.tomclaw.appsenb.screen.installed.InstalledItem
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.text.Collator
import java.util.Locale

interface Manager {
    /** The installed apps as rows, sorted by their labels. */
    fun loadApps(): Single<List<InstalledItem>>
}

class ManagerImpl(
    private val api: Api,
    private val locale: Locale,
    private val directory: File,
    private val preferences: Preferences,
    private val repository: Repository,
    private val schedulers: Router
) : Manager {

    /**
     * Reading versionCode from PackageInfo is deprecated; the suppression covers that read.
     */
    @Suppress("DEPRECATION")
    override fun loadApps(): Single<List<InstalledItem>> = Single.fromCallable {
        // The Collator orders labels by the locale's rules, so "apple" comes before "Zoom", which
        // plain String order would reverse.
        val collator = Collator.getInstance(locale)
        repository.installedApps()
            .mapIndexed { index, info ->
                InstalledItem(index.toLong(), info.packageName, repository.label(info), info.versionName.orEmpty(), info.versionCode)
            }
            .sortedWith(compareBy(collator) { it.label })
    }.subscribeOn(schedulers.io())
}
