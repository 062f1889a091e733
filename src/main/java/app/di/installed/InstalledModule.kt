/*
 * Builds the installed-apps screen's objects with plain factory methods: a Repository over the
 * given PackageManager and a ManagerImpl feed InstalledPresenterImpl, which gets the list adapter
 * only through a Lazy. The list side runs the other way. The row delegate takes an ItemPresenter
 * made from the presenter, the set of delegates becomes one InterceptorChain, and that chain backs
 * the SimpleAdapterPresenter. Presenter and adapter therefore depend on each other, and the Lazy
 * defers the adapter so that loop can be built.
 */
package app.di.installed

import adapter.ItemAdapter
import android.content.pm.PackageManager
import app.core.Api
import app.core.Preferences
import app.domain.AdapterSource
import app.domain.Database
import app.domain.Interactor
import app.domain.Manager
import app.domain.ManagerImpl
import app.domain.Repository
import app.flags.InterceptorChain
import app.navigation.Router
import app.ui.base.AdapterDelegate
import app.ui.settings.ItemPresenter
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.installed.InstalledItem
import com.tomclaw.appsenb.screen.installed.InstalledPresenter
import com.tomclaw.appsenb.screen.installed.InstalledPresenterImpl
import dagger.Lazy
import items.Item
import items.ViewHolderBuilder
import java.io.File
import java.util.Locale
import adapter.SimpleAdapterPresenter

/**
 * Keeps the PackageManager only for provideRepository. The class is open so that
 * InstalledActivityModule inherits every factory unchanged.
 */
open class InstalledModule(private val packageManager: PackageManager) {

    fun provideDatabase() = Database()

    fun provideDelegate(presenter: ItemPresenter): AdapterDelegate<*, *> =
        object : AdapterDelegate<TextView, InstalledItem> {
            override val presenter = presenter
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

            override fun isSupported(item: Item) = item is InstalledItem
        }

    /**
     * The same InterceptorChain instance fills both constructor arguments.
     */
    fun provideHelper(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    fun provideInstalledPresenter(
        config: Database,
        manager: Manager,
        helper: Lazy<ItemAdapter>,
        adapterSource: AdapterSource,
        scheduler: Router
    ): InstalledPresenter = InstalledPresenterImpl(config, manager, helper, adapterSource, scheduler)

    fun provideInteractor() = AdapterSource()

    fun provideItemPresenter(presenter: InstalledPresenter, interactor: Interactor) = ItemPresenter(presenter, interactor)

    fun provideItemTypes(itemTypes: Set<AdapterDelegate<*, *>>) = InterceptorChain(itemTypes)

    fun provideLocaleHelper(locale: Locale) = Interactor(locale)

    fun provideManager(
        config: Api,
        locale: Locale,
        directory: File,
        preferences: Preferences,
        repository: Repository,
        scheduler: Router
    ): Manager = ManagerImpl(config, locale, directory, preferences, repository, scheduler)

    fun provideRepository() = Repository(packageManager)
}

/** The installed-apps screen's module as ProvisionMethods names it. */
class InstalledActivityModule(packageManager: PackageManager) : InstalledModule(packageManager)
