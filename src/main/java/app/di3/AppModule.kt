/*
 * Wires a feed screen from the fragment's argument Bundle. FeedApiImpl is tied to a user id read
 * from that Bundle, FeedPresenterImpl gets the Bundle itself, and FeedControllerImpl links the api
 * with the presenter. Five row kinds each pair a row presenter with an item class, and the private
 * delegate helper turns each pair into an AdapterDelegate over FeedRowHolder. The set of delegates
 * becomes the InterceptorChain behind the ItemAdapter. Because FeedPresenterImpl reaches the
 * adapter only through a Lazy, rows such as LocaleHolder and Cache can depend on the FeedView
 * while the FeedView depends on the adapter.
 */
package app.di3

import adapter.ItemAdapter
import android.os.Bundle
import app.feed.FeedApi
import app.feed.FeedController
import app.feed.FeedDataSource
import app.feed.FeedMapper
import app.feed.FeedStyle
import app.feed.FeedView
import app.feed.view.LocaleHolder
import app.flags.InterceptorChain
import caching.Cache
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.CommentPresenter
import com.tomclaw.appsenb.screen.feed.CommentRow
import com.tomclaw.appsenb.screen.feed.ErrorRow
import com.tomclaw.appsenb.screen.feed.FeedApiImpl
import com.tomclaw.appsenb.screen.feed.FeedControllerImpl
import com.tomclaw.appsenb.screen.feed.FeedDataSourceImpl
import com.tomclaw.appsenb.screen.feed.FeedMapperImpl
import com.tomclaw.appsenb.screen.feed.FeedPresenterImpl
import com.tomclaw.appsenb.screen.feed.FeedRowHolder
import com.tomclaw.appsenb.screen.feed.FeedRowView
import com.tomclaw.appsenb.screen.feed.FooterRow
import com.tomclaw.appsenb.screen.feed.PostState
import com.tomclaw.appsenb.screen.feed.StatusRow
import core.Api
import core.AppConfig
import dagger.Lazy
import formatting.Formatter
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder
import models.Model
import navigation.Router
import sessions.Session
import ui.AdapterDelegate
import java.util.Locale
import adapter.SimpleAdapterPresenter

/** The feed's module: its api, data, presenter and five row kinds; [arguments] are the fragment's. */
open class AppModule(private val arguments: Bundle?) {

    /**
     * Bundle.getInt already returns 0 for a missing key, so the elvis fallback to 0 matters only
     * when arguments itself is null.
     */
    fun feedApi(api: Api, router: Router): FeedApi = FeedApiImpl(api, router, arguments?.getInt("user_id") ?: 0)

    fun feedDataSource(): FeedDataSource = FeedDataSourceImpl()

    fun feedMapper(locale: Locale, config: AppConfig): FeedMapper = FeedMapperImpl(locale, config)

    fun feedStyle() = FeedStyle()

    fun feedView(
        api: FeedApi,
        adapter: Lazy<ItemAdapter>,
        dataSource: FeedDataSource,
        mapper: FeedMapper,
        router: Router
    ): FeedView = FeedPresenterImpl(api, adapter, dataSource, router, arguments)

    fun feedController(api: FeedApi, feedView: FeedView, router: Router): FeedController =
        FeedControllerImpl(api, feedView, router)

    fun localeHolder(locale: Locale, mapper: FeedMapper, feedView: FeedView) = LocaleHolder(mapper, feedView)

    fun session(locale: Locale, mapper: FeedMapper, feedView: FeedView): Session = CommentPresenter(mapper)

    fun formatter(locale: Locale, mapper: FeedMapper, feedView: FeedView) = Formatter()

    fun model(locale: Locale, mapper: FeedMapper, feedView: FeedView) = Model()

    fun cache(feedView: FeedView) = Cache(feedView)

    fun bindingDelegate(holder: LocaleHolder, feedView: FeedView) = delegate(holder, PostState::class.java)

    /**
     * The Session is cast back to CommentPresenter because the helper needs an ItemPresenter of
     * FeedRowView. The cast holds because session above always builds a CommentPresenter. Only
     * comment rows are drawn indented.
     */
    fun networkDelegate(session: Session, feedView: FeedView) =
        delegate(session as CommentPresenter, CommentRow::class.java, indented = true)

    fun preferenceDelegate(formatter: Formatter, feedView: FeedView) = delegate(formatter, ErrorRow::class.java)

    fun helperDelegate(model: Model) = delegate(model, StatusRow::class.java)

    fun storageDelegate(cache: Cache) = delegate(cache, FooterRow::class.java)

    fun interceptorChain(delegates: Set<AdapterDelegate<*, *>>) = InterceptorChain(delegates)

    fun itemAdapter(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    /**
     * Builds one row delegate that accepts an item when type.isInstance matches it; for example,
     * CommentRow::class.java accepts only CommentRow items. It inflates text_item into a
     * FeedRowHolder that carries the indented flag, which defaults to false.
     */
    private fun <I : Item> delegate(
        presenter: ItemPresenter<FeedRowView, I>,
        type: Class<I>,
        indented: Boolean = false
    ): AdapterDelegate<*, *> =
        object : AdapterDelegate<FeedRowView, I> {
            override val presenter = presenter
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> FeedRowHolder(view, indented) }

            override fun isSupported(item: Item) = type.isInstance(item)
        }
}
