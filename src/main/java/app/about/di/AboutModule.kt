/*
 * Builds the about screen's parts: one section titled "version" holding a single item, the app's
 * version code, and a presenter over that section and the router.
 */
package app.about.di

import about.ScreenItem
import about.ScreenSection
import com.tomclaw.appsenb.screen.about.AboutPresenter
import com.tomclaw.appsenb.screen.about.AboutPresenterImpl
import core.DeviceInfoProvider
import core.Settings
import util.Router

open class AboutModule {

    fun provideModel(source: DeviceInfoProvider): ScreenSection = object : ScreenSection {
        override fun getTitle(): String = "version"

        // The version code is read from DeviceInfoProvider each time getItems runs, not when the
        // section is made.
        override fun getItems(): List<ScreenItem> = listOf(ScreenItem("version_code", source.versionCode()))
    }

    fun providePresenter(model: ScreenSection, settings: Settings, router: Router): AboutPresenter =
        AboutPresenterImpl(model, router)
}

/** The about screen's module as ProvisionMethods names it. */
class AboutActivityModule : AboutModule()
