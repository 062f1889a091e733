/*
 * Holds the Android context and builds each app-wide object from its arguments; RootComponent's
 * factories call these methods, and DoubleCheck there decides which results are kept. Apart from
 * provideContext, every call builds a new object, so calling one method twice gives two instances.
 */
package app.di

import android.content.Context
import android.content.pm.PackageManager
import app.client.ApiClient
import app.common.Router
import app.common.Schedulers
import app.common.ServiceClient
import app.common.VersionInfo
import app.core.Api
import app.core.AppConfig
import app.core.AppInfoProvider
import app.core.DeviceInfoProvider
import app.core.IdProvider
import app.core.LocaleInfoProvider
import app.core.PackageInfoProvider
import app.core.Preferences
import app.core.ServiceApi
import app.data.Model
import app.data.Server
import app.events.AppSettings
import app.events.EventInfoFactory
import app.events.EventInfoSource
import app.remote.ModerationProvider
import app.remote.RemoteApi
import app.storage.Cache
import app.storage.Report
import app.sync.MessagesSource
import app.sync.SyncTask
import com.google.gson.Gson
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.upload.UploadClient
import com.tomclaw.appsenb.upload.UploadService
import java.io.File
import java.text.DateFormat
import java.util.Locale
import javax.inject.Named

/** The app-wide module: what every screen's graph can be given. */
class AppComponent(private val context: Context) {

    fun provideAnalytics() = ModerationProvider()

    fun provideApi(gson: Gson, client: Router) = RemoteApi(gson, client)

    fun provideApiClient(storage: Api, client: Router) = ApiClient(storage, client)

    fun provideAppInfo(info: DeviceInfoProvider) = AppInfoProvider(info)

    /**
     * file here is the events folder from provideFile, not filesDir; RootComponent wires it that
     * way.
     */
    fun provideAppSettings(file: File, settings: EventInfoSource, storage: Api, client: ServiceClient) =
        AppSettings(file, settings, storage, client)

    fun provideCache(file: File, server: Server) = Cache(file, server)

    /**
     * A new Schedulers per call; RootComponent memoizes it so the app shares one.
     */
    fun provideClient(): Router = Schedulers()

    fun provideContext(): Context = context

    fun provideContextHelper(context: Context) = AppConfig(context)

    @Named("date")
    fun provideDateFormat(locale: Locale): DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)

    @Named("time")
    fun provideDateFormatHelper(locale: Locale): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

    /** The folder the events wait in until they are sent. */
    fun provideFile() = File(context.filesDir, "events")

    /**
     * The app's files folder itself: IdProvider, Server and Cache receive this one, AppSettings
     * the events subfolder.
     */
    fun provideFilesDir(): File = context.filesDir

    fun provideGson() = Gson()

    fun provideHttpClient(request: AppSettings) = VersionInfo(request)

    /**
     * Given filesDir, the id ends up in filesDir/device_id.
     */
    fun provideIdProvider(file: File) = IdProvider(file)

    /**
     * The JVM default at call time; RootComponent keeps the first answer.
     */
    fun provideLocale(): Locale = Locale.getDefault()

    fun provideLocaleInfo(info: DeviceInfoProvider, locale: Locale) = LocaleInfoProvider(info, locale)

    /**
     * Uses this context's own package name, so appId and versionCode describe this app.
     */
    fun provideLocalizedInfo(packageManager: PackageManager, locale: Locale) =
        DeviceInfoProvider(packageManager, locale, context.packageName)

    /**
     * Parameter names don't follow their types: info is the LocaleInfoProvider, cache the
     * IdProvider and localeInfo the DeviceInfoProvider, passed on in Model's constructor order.
     */
    fun provideModel(server: Server, info: LocaleInfoProvider, cache: IdProvider, localeInfo: DeviceInfoProvider) =
        Model(server, info, cache, localeInfo)

    fun providePackageInfo(packageManager: PackageManager) = PackageInfoProvider(packageManager)

    fun providePackageManager(context: Context): PackageManager = context.packageManager

    fun providePreferences(model: Model) = Preferences(model)

    fun provideReport() = Report()

    /** The server lives where the server_url setting says. */
    fun provideServer(file: File) = Server(context.getString(R.string.server_url))

    fun provideService(model: Model) = ServiceApi(model)

    fun provideServiceClient() = ServiceClient()

    /**
     * Declared as EventInfoSource, built from the locale, device info and installation id.
     */
    fun provideSettings(locale: Locale, info: DeviceInfoProvider, cache: IdProvider): EventInfoSource =
        EventInfoFactory(locale, info, cache)

    /**
     * The JSON Api over Model and Gson that most screen graphs receive.
     */
    fun provideStorage(model: Model, gson: Gson) = Api(model, gson)

    /**
     * Declared as MessagesSource, so callers see only that interface of SyncTask.
     */
    fun provideTask(storage: Api, client: Router): MessagesSource = SyncTask(storage, client)

    fun provideUploadClient(context: Context, server: Server, storage: Api, gson: Gson) =
        UploadClient(context, server, storage, gson)

    fun provideUploadService() = UploadService()
}
