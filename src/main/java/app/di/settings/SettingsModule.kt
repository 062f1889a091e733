/*
 * Builds the settings screen's pieces from an Android Context: an ApiClient over that context, a
 * Storage over the given directory, a ServiceImpl over storage, client and router, and a
 * SettingsPresenterImpl that sees only the Service. Both subclasses add nothing, so the activity
 * and the dialog get identical factories.
 */
package app.di.settings

import android.content.Context
import app.navigation.Router
import app.navigation.VersionInfo
import app.settings.ApiClient
import app.settings.Service
import app.settings.ServiceImpl
import app.settings.Storage
import com.tomclaw.appsenb.screen.settings.SettingsPresenter
import com.tomclaw.appsenb.screen.settings.SettingsPresenterImpl
import java.io.File

/** The settings screen's parts: the folder it keeps, the app's version, and the presenter. */
open class SettingsModule(private val context: Context) {

    /**
     * Makes a new ApiClient on each call, each bound to this module's context.
     */
    fun provideApiClient(): ApiClient = ApiClient(context)

    fun provideStorage(directory: File, client: ApiClient, router: Router): Storage = Storage(directory, router)

    fun provideService(storage: Storage, client: ApiClient, versionInfo: VersionInfo, router: Router): Service =
        ServiceImpl(storage, client, router)

    fun providePresenter(service: Service): SettingsPresenter = SettingsPresenterImpl(service)
}

/** The settings screen's module as ProvisionMethods names it. */
class SettingsActivityModule(context: Context) : SettingsModule(context)

/** The settings dialog's module: the same folder, for the dialog to name it. */
class SettingsDialogModule(context: Context) : SettingsModule(context)
