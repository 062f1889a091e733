/*
 * Wires the uploads screen. Storage loads and sorts uploads, and Service turns them into
 * UploadItem rows through Client and LocaleSource. The presenter hands rows to a
 * SimpleAdapterPresenter whose binder is an InterceptorChain over the whole AdapterDelegate set.
 * The single row kind pairs Controller with the text_item layout.
 */
package di

import api.Api
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.uploads.UploadItem
import com.tomclaw.appsenb.screen.uploads.UploadsPresenter
import com.tomclaw.appsenb.screen.uploads.UploadsPresenterImpl
import dagger.Lazy
import data.Client
import data.Service
import data.Storage
import item.Controller
import items.Item
import items.ViewHolderBuilder
import java.util.Locale
import locale.LocaleSource
import util.Router
import util.Store
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain

/** The uploads screen's module: one row kind, an upload. */
class UploadsModule {

    fun provideClient() = Client()

    fun provideController(presenter: UploadsPresenter, client: Client) = Controller(presenter, client)

    fun provideLocaleSource(locale: Locale) = LocaleSource(locale)

    /**
     * Accepts only UploadItem rows; each is shown in a TextViewHolder built from the inflated
     * text_item view and bound by controller.
     */
    fun provideModel(controller: Controller): AdapterDelegate<*, *> = object : AdapterDelegate<TextView, UploadItem> {
        override val presenter = controller
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

        override fun isSupported(item: Item) = item is UploadItem
    }

    /**
     * The chain is built from the whole delegate set, so a row kind is shown only if its delegate,
     * like provideModel's, is in that set.
     */
    fun providePlugins(plugins: Set<AdapterDelegate<*, *>>) = InterceptorChain(plugins)

    /**
     * The adapter presenter arrives as Dagger Lazy, so it is created on the presenter's first
     * get() call, not when the presenter is built.
     */
    fun providePresenter(storage: Storage, adapterPresenter: Lazy<ItemAdapter>, service: Service, router: Router): UploadsPresenter =
        UploadsPresenterImpl(storage, adapterPresenter, service, router)

    /**
     * The same chain is passed as both constructor arguments.
     */
    fun provideRepository(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    fun provideService(client: Client, localeSource: LocaleSource, store: Store) = Service(client, localeSource, store)

    fun provideStorage(api: Api, locale: Locale, router: Router) = Storage(api, locale, router)
}
