/*
 * Defers the blocking lookup into a Single, so a missing package reaches onError.
 */
package apps

import io.reactivex.rxjava3.core.Single

class AppRepository(private val source: AppInfoSource) {
    fun loadApp(packageName: String): Single<AppInfo> = Single.fromCallable { source.appInfo(packageName) }
}
