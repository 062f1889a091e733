/*
 * Wires the search screen with plain factories: SearchViewModel reads from the Api, SearchService
 * combines a Cache, a Localizer and Preferences, and SearchPresenterImpl joins them with a Lazy
 * list adapter. Rows go the other way. The SearchDelegate is built from the presenter and a Cache,
 * and it is the row presenter of the single AdapterDelegate. That delegate's set becomes the
 * InterceptorChain behind SimpleAdapterPresenter, so the Lazy lets presenter and adapter be made
 * even though each needs the other.
 */
package app.di.module

import app.api.Api
import app.locale.Localizer
import app.search.delegate.SearchDelegate
import app.search.model.SearchViewModel
import app.search.service.Cache
import app.search.service.SearchService
import app.util.Preferences
import app.util.Router
import app.util.VersionInfo
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.search.SearchItem
import com.tomclaw.appsenb.screen.search.SearchPresenter
import com.tomclaw.appsenb.screen.search.SearchPresenterImpl
import dagger.Lazy
import items.Item
import items.ViewHolderBuilder
import java.util.Locale
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain

open class SearchModule {

    /**
     * Takes only SearchItem rows, showing them with text_item through a TextViewHolder.
     */
    fun provideAdapterDelegate(delegate: SearchDelegate): AdapterDelegate<*, *> = object : AdapterDelegate<TextView, SearchItem> {
        override val presenter = delegate
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

        override fun isSupported(item: Item) = item is SearchItem
    }

    /**
     * Each call makes a new Cache, so the delegate and the service share one only when the caller
     * hands the same instance to both.
     */
    fun provideCache() = Cache()

    fun provideInterceptorChain(delegates: Set<AdapterDelegate<*, *>>) = InterceptorChain(delegates)

    fun provideItemAdapter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    fun provideLocalizer(locale: Locale) = Localizer(locale)

    fun provideSearchDelegate(presenter: SearchPresenter, cache: Cache) = SearchDelegate(presenter, cache)

    fun provideSearchPresenter(
        viewModel: SearchViewModel,
        adapterPresenter: Lazy<ItemAdapter>,
        service: SearchService,
        versionInfo: VersionInfo,
        schedulers: Router
    ): SearchPresenter = SearchPresenterImpl(viewModel, adapterPresenter, service, versionInfo, schedulers)

    fun provideSearchService(cache: Cache, localizer: Localizer, preferences: Preferences) =
        SearchService(cache, localizer, preferences)

    fun provideViewModel(api: Api, locale: Locale, schedulers: Router) = SearchViewModel(api, locale, schedulers)
}

/** The search screen's module as ProvisionMethods names it. */
class SearchActivityModule : SearchModule()
