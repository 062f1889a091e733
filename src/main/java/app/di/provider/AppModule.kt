/*
 * Wires the favourites screen: Resolver talks to the Api, FavoriteStore works through a Service, a
 * Formatter and a Database, and FavoritePresenterImpl drives the list through a Lazy ItemAdapter.
 * The single row delegate uses a FavoriteRepository, made from the presenter and the Service, as
 * its row presenter. The set of delegates becomes an InterceptorChain, and that one chain fills
 * both arguments of SimpleAdapterPresenter.
 */
package app.di.provider

import api.Api
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.favorite.FavoriteItem
import com.tomclaw.appsenb.screen.favorite.FavoritePresenter
import com.tomclaw.appsenb.screen.favorite.FavoritePresenterImpl
import core.Database
import core.Router
import dagger.Lazy
import format.Formatter
import items.Item
import items.ViewHolderBuilder
import repository.FavoriteRepository
import store.FavoriteStore
import store.Resolver
import store.Service
import java.util.Locale
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain

open class AppModule {

    /**
     * Handles only FavoriteItem rows, inflating text_item and binding each row through a
     * TextViewHolder.
     */
    fun provideAction(repository: FavoriteRepository): AdapterDelegate<*, *> = object : AdapterDelegate<TextView, FavoriteItem> {
        override val presenter = repository
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

        override fun isSupported(item: Item) = item is FavoriteItem
    }

    fun provideClient(component: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(component, component)

    fun provideComponent(blocks: Set<AdapterDelegate<*, *>>) = InterceptorChain(blocks)

    fun provideFavoriteRepository(presenter: FavoritePresenter, service: Service) = FavoriteRepository(presenter, service)

    fun provideFavoriteStore(service: Service, formatter: Formatter, database: Database) =
        FavoriteStore(service, formatter, database)

    fun provideFormatter(locale: Locale) = Formatter(locale)

    fun providePresenter(
        resolver: Resolver,
        adapterPresenter: Lazy<ItemAdapter>,
        store: FavoriteStore,
        schedulers: Router
    ): FavoritePresenter = FavoritePresenterImpl(resolver, adapterPresenter, store, schedulers)

    fun provideResolver(api: Api, locale: Locale, schedulers: Router) = Resolver(api, locale, schedulers)

    /**
     * Returns a fresh Service on each call, so the repository and the store share one only when
     * the graph gives both the same instance.
     */
    fun provideService() = Service()
}

/** The favourites screen's module as ProvisionMethods names it. */
class FavoriteActivityModule : AppModule()
