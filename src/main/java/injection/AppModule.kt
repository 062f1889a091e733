/*
 * Provides the chat screen's objects for one topic: its presenter, its list adapter and the two
 * row bindings that adapter draws from. provideAccountManager gathers every bound AdapterDelegate
 * into an InterceptorChain, and provideAccount wraps that chain as the ItemAdapter. The row
 * presenters are made from the ChatPresenter, and the adapter is made from the rows. The presenter
 * therefore takes its adapter as a dagger Lazy, which puts off making it until first use. The
 * topicId given to the module is its only per-screen value and is passed on to ChatPresenterImpl.
 */
package injection

import adapter.ItemAdapter
import api.Api
import app.flags.InterceptorChain
import app.sync.MessagesSource
import app.ui.main.StatusItemPresenter
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.chat.ChatItem
import com.tomclaw.appsenb.screen.chat.ChatPresenter
import com.tomclaw.appsenb.screen.chat.ChatPresenterImpl
import com.tomclaw.appsenb.screen.chat.StatusItem
import core.DateFormatters
import core.Settings
import core.Storage
import core.TextFormatter
import dagger.Lazy
import delegates.AdapterDelegate
import events.ChatItemPresenter
import items.Item
import items.ViewHolderBuilder
import java.text.DateFormat
import java.util.Locale
import javax.inject.Named
import routing.Router
import adapter.SimpleAdapterPresenter

/** The chat screen's graph, for the messages of topic [topicId]. */
open class AppModule(private val topicId: String) {

    /**
     * The same chain fills both constructor places, so one object serves both roles the adapter
     * presenter asks for.
     */
    fun provideAccount(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    /**
     * The set holds the chat and status row bindings made below.
     */
    fun provideAccountManager(bindings: Set<AdapterDelegate<*, *>>) = InterceptorChain(bindings)

    /**
     * topicId comes from the module's constructor rather than the graph, so one module instance
     * serves exactly one topic.
     */
    fun provideChatActivity(
        dateFormatters: DateFormatters,
        textFormatter: TextFormatter,
        messagesSource: MessagesSource,
        storage: Storage,
        adapterPresenter: Lazy<ItemAdapter>,
        schedulers: Router
    ): ChatPresenter =
        ChatPresenterImpl(dateFormatters, textFormatter, messagesSource, storage, adapterPresenter, schedulers, topicId)

    /** The rows ask nothing of the screen's presenter. */
    fun provideChatPresenter(presenter: ChatPresenter) = ChatItemPresenter()

    /** The sync's times are formatted as they are; the storage is not needed for that. */
    fun provideDateFormatters(@Named("date") date: DateFormat, @Named("time") time: DateFormat, storage: Storage) =
        DateFormatters(date, time)

    /**
     * Chat rows use the shared text_item layout and a TextViewHolder. isSupported claims only
     * ChatItem, which leaves StatusItem to the status binding.
     */
    fun provideEventBinding(presenter: ChatItemPresenter): AdapterDelegate<*, *> =
        object : AdapterDelegate<TextView, ChatItem> {
            override val presenter = presenter
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

            override fun isSupported(item: Item) = item is ChatItem
        }

    fun provideSettings() = Settings()

    /**
     * Same layout and holder as the chat binding; only the item type and the presenter differ.
     */
    fun provideStatusBinding(presenter: StatusItemPresenter): AdapterDelegate<*, *> =
        object : AdapterDelegate<TextView, StatusItem> {
            override val presenter = presenter
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

            override fun isSupported(item: Item) = item is StatusItem
        }

    /** The rows ask nothing of the screen's presenter. */
    fun provideStatusPresenter(presenter: ChatPresenter) = StatusItemPresenter()

    fun provideStorage() = Storage()

    /** Messages show their text as sent: the server, locale and schedulers are not needed for that. */
    fun provideTextFormatter(api: Api, locale: Locale, router: Router) = TextFormatter()
}

/** The chat screen's module as ProvisionMethods names it. */
class ChatActivityModule(topicId: String) : AppModule(topicId)
