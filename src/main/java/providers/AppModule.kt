/*
 * Provides the permissions screen's objects for one package. AppInfoSource is made from the
 * PackageManager and locale, and AppRepository wraps it. PermissionsPresenterImpl gets that
 * repository, the router and the module's packageName. The list is built from the details and
 * permissions row bindings, which registry gathers into an InterceptorChain and adapter wraps. The
 * presenter receives that adapter as a Lazy, made on first use. Both row presenters share one
 * SettingsStore.
 */
package providers

import adapter.ItemAdapter
import android.content.Context
import android.content.pm.PackageManager
import app.flags.InterceptorChain
import app.input.DetailStore
import app.view.text.ItemStore
import app.view.text.TextViewHolder
import apps.AppInfoSource
import apps.AppRepository
import apps.SettingsStore
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.permissions.DetailItem
import com.tomclaw.appsenb.screen.permissions.DetailViewHolder
import com.tomclaw.appsenb.screen.permissions.PermissionItem
import com.tomclaw.appsenb.screen.permissions.PermissionsPresenter
import com.tomclaw.appsenb.screen.permissions.PermissionsPresenterImpl
import dagger.Lazy
import items.AdapterDelegate
import items.Item
import items.ViewHolderBuilder
import java.util.Locale
import util.Router
import adapter.SimpleAdapterPresenter

open class AppModule(private val context: Context, private val packageName: String) {

    /**
     * The same chain fills both constructor places.
     */
    fun adapter(registry: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(registry, registry)

    fun appInfoSource(packageManager: PackageManager, locale: Locale) = AppInfoSource(packageManager, locale)

    fun appRepository(appInfo: AppInfoSource) = AppRepository(appInfo)

    /**
     * Detail rows use text_item with their own DetailViewHolder and an InputView; isSupported
     * claims only DetailItem.
     */
    fun detailBinding(detailStore: DetailStore): AdapterDelegate<*, *> =
        object : AdapterDelegate<app.input.InputView, DetailItem> {
            override val presenter = detailStore
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> DetailViewHolder(view) }

            override fun isSupported(item: Item) = item is DetailItem
        }

    fun detailStore(settingsStore: SettingsStore) = DetailStore(settingsStore)

    /**
     * Permission rows share the text_item layout with detail rows but are held by a
     * TextViewHolder; only PermissionItem is claimed.
     */
    fun itemBinding(itemStore: ItemStore): AdapterDelegate<*, *> =
        object : AdapterDelegate<app.view.text.TextView, PermissionItem> {
            override val presenter = itemStore
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

            override fun isSupported(item: Item) = item is PermissionItem
        }

    fun itemStore(settingsStore: SettingsStore) = ItemStore(settingsStore)

    fun permissionsPresenter(adapter: Lazy<ItemAdapter>, repository: AppRepository, router: Router): PermissionsPresenter =
        PermissionsPresenterImpl(adapter, repository, router, packageName)

    fun registry(bindings: Set<AdapterDelegate<*, *>>) = InterceptorChain(bindings)

    /**
     * Reads resources from the context the module holds, so the module keeps that context alive.
     */
    fun settingsStore() = SettingsStore(context.resources)
}

/** The permissions screen's module as ProvisionMethods names it. */
class ServicesModule(context: Context, packageName: String) : AppModule(context, packageName)
