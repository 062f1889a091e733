/*
 * Loads the storage path and the app version together on the io scheduler, and clears storage on
 * request. Both results are delivered on the main thread.
 */
package app.settings

import app.navigation.Router
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** What the settings screen shows. */
class SettingsInfo(val path: String, val version: String)

/** The settings screen's work; each answer arrives on the main thread. */
interface Service {
    fun load(): Single<SettingsInfo>

    fun clear(): Completable
}

class ServiceImpl(
    private val storage: Storage,
    private val client: ApiClient,
    private val schedulers: Router
) : Service {

    /**
     * Path and version are read in one callable, so a failure in either fails the whole load.
     */
    override fun load(): Single<SettingsInfo> = Single.fromCallable { SettingsInfo(storage.path, client.version()) }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())

    /**
     * Only delivery moves to the main thread; where the clearing itself runs is left to
     * Storage.clear.
     */
    override fun clear(): Completable = storage.clear().observeOn(schedulers.mainThread())
}
