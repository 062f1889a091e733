/*
 * Builds the app-details screen's object graph from a context and the DetailsView. Three adapter
 * delegates map DateItem, LabelItem and ScanItem to their own view holders; all three inflate the
 * same text_item layout, and each uses its own model as presenter. The delegate set becomes an
 * InterceptorChain that backs the adapter presenter. DetailsScreenImpl takes that adapter lazily,
 * together with the api service, settings, dispatcher, analytics and a Details. The Details holds
 * the post id from the view's arguments, or 0 when the extra is missing or not a number, so "42"
 * gives 42 and "abc" gives 0.
 */
package app.inject.factory

import android.content.Context
import app.details.DetailsView
import app.flags.InterceptorChain
import app.scan.ResultTexts
import app.scan.ScanModel
import app.view.contract.DetailsModel
import app.view.contract.LabelResolver
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.details.DateItem
import com.tomclaw.appsenb.screen.details.DetailsActivity
import com.tomclaw.appsenb.screen.details.DetailsScreen
import com.tomclaw.appsenb.screen.details.DetailsScreenImpl
import com.tomclaw.appsenb.screen.details.DetailsTexts
import com.tomclaw.appsenb.screen.details.FormViewHolder
import com.tomclaw.appsenb.screen.details.LabelItem
import com.tomclaw.appsenb.screen.details.ScanItem
import com.tomclaw.appsenb.screen.details.ScanViewHolder
import d4.Analytics
import dagger.Lazy
import forms.DateModel
import forms.FormView
import items.AdapterDelegate
import items.Item
import items.ViewHolderBuilder
import java.text.DateFormat
import java.util.Locale
import p5.DetailsNavigator
import xa.Dispatcher
import xa.Router
import z4.ApiService
import z4.Details
import z4.Settings
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter

/** The app-details screen's module, for [view]: its rows, their presenters and the screen's presenter. */
open class AppComponent(private val context: Context, private val view: DetailsView) {

    /**
     * Rows are told apart only by isSupported. Since the layout is shared, the holder type is the
     * only thing that differs between them.
     */
    fun provideDateBinding(model: DateModel): AdapterDelegate<*, *> = object : AdapterDelegate<FormView, DateItem> {
        override val presenter = model
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> FormViewHolder(view) }

        override fun isSupported(item: Item) = item is DateItem
    }

    /**
     * LabelItem rows bind through DetailsModel into a plain TextViewHolder.
     */
    fun provideItemBinding(model: DetailsModel): AdapterDelegate<*, *> = object : AdapterDelegate<app.view.text.TextView, LabelItem> {
        override val presenter = model
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

        override fun isSupported(item: Item) = item is LabelItem
    }

    /**
     * ScanItem rows bind through ScanModel into a ScanViewHolder.
     */
    fun provideGroupBinding(model: ScanModel): AdapterDelegate<*, *> = object : AdapterDelegate<app.scan.ScanView, ScanItem> {
        override val presenter = model
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> ScanViewHolder(view) }

        override fun isSupported(item: Item) = item is ScanItem
    }

    /**
     * Each of the three row models takes the DetailsScreen, so building a model requires the
     * screen.
     */
    fun provideDateModel(format: DateFormat, screen: DetailsScreen) = DateModel(format, screen)

    fun provideDetailsModel(resolver: LabelResolver, screen: DetailsScreen) = DetailsModel(resolver, screen)

    fun provideScreenModel(locale: Locale, texts: ResultTexts, screen: DetailsScreen) = ScanModel(locale, texts, screen)

    /**
     * Wraps the whole delegate set in the chain that provideAdapterPresenter uses for both of its
     * roles.
     */
    fun provideBindingSet(bindings: Set<AdapterDelegate<*, *>>) = InterceptorChain(bindings)

    /** The adapter presenter over the binder's row kinds. */
    fun provideAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    fun provideApiService(api: a4.Api, locale: Locale, schedulers: Router) = ApiService(api, locale, schedulers)

    /**
     * Takes the adapter presenter lazily. That breaks a construction cycle: the adapter needs the
     * chain, the chain needs the delegates, the delegates need the models, and the models need
     * this screen.
     */
    fun provideDetailsScreen(
        service: ApiService,
        settings: Settings,
        adapterPresenter: Lazy<ItemAdapter>,
        details: Details,
        dispatcher: Dispatcher,
        analytics: Analytics,
        schedulers: Router
    ): DetailsScreen = DetailsScreenImpl(service, settings, adapterPresenter, details, dispatcher, analytics, schedulers)

    fun provideDetailsNavigator(screen: DetailsScreen) = DetailsNavigator()

    /**
     * Label resolution and result texts both come from a DetailsTexts over the context's
     * resources, and each call builds a new one.
     */
    fun provideRepository(): LabelResolver = DetailsTexts(context.resources)

    fun provideStore(): ResultTexts = DetailsTexts(context.resources)

    /** The screen this graph is for. */
    fun provideView(): DetailsView = view

    /** The post the screen's arguments name. */
    fun provideDetails() = Details(view.arguments?.getString(DetailsActivity.EXTRA_POST_ID)?.toIntOrNull() ?: 0)
}
