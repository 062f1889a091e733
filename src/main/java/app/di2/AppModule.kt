/*
 * Wires the upload screen in two layers. AppComponent builds row presenters and delegates, the
 * list adapter and UploadPresenterImpl. AppModule extends it with more row kinds plus the
 * converter, formatter, interactor and settings objects. Most row presenters take the single
 * UploadPresenter, while the presenter reaches the list only through a Lazy ItemAdapter; the Lazy
 * lets the loop of presenter, rows, chain and adapter be built. AppModule's blueprints have the
 * items.AdapterDelegate type that provideBinder collects, whereas AppComponent's delegates are
 * typed as delegate.AdapterDelegate. The package name and saved Bundle come in through the
 * constructor.
 */
package app.di2

import action.ActionItem
import action.ActionItemPresenter
import adapter.ItemAdapter
import android.os.Bundle
import app.flags.InterceptorChain
import app.text.TextChecker
import bridge.BridgePresenter
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.upload.ActionHolder
import com.tomclaw.appsenb.screen.upload.FormBlock
import com.tomclaw.appsenb.screen.upload.TextFieldHolder
import com.tomclaw.appsenb.screen.upload.UnfilledBlock
import com.tomclaw.appsenb.screen.upload.UploadPresenter
import com.tomclaw.appsenb.screen.upload.UploadPresenterImpl
import com.tomclaw.appsenb.screen.upload.UploadTextHolder
import com.tomclaw.appsenb.upload.UploadManager
import controlitem.ControlItemPresenter
import dagger.Lazy
import dataitem.DataItemPresenter
import dataitem.TextItem
import delegate.AdapterDelegate
import file.FileItem
import file.FileItemPresenter
import files.FileInfo
import files.FileSource
import format.LocaleFormatter
import info.InfoItemPresenter
import info.NoticeItem
import log.LogItemPresenter
import navigation.NavigationItemPresenter
import prefs.Settings
import repositoryitem.RepositoryItemPresenter
import resolver.ResolverItemPresenter
import router.Router
import screen.ScreenItemPresenter
import serviceitem.ServiceClient
import serviceitem.ServiceItemPresenter
import stateitem.StateItem
import stateitem.StateItemPresenter
import text.LocaleProvider
import text.SizeLimit
import text.UploadConfig
import text.UploadConverter
import text.UploadInteractor
import text.UploadSettings
import text.UploadStorage
import upload.category.SelectCategoryDelegate
import upload.category.SelectCategoryPresenter
import upload.prefill.PrefillBinder
import upload.prefill.PrefillBlock
import java.io.File
import java.util.Locale
import adapter.SimpleAdapterPresenter

/**
 * The upload screen's module as its Dagger-style factories name it (the row delegates, the adapter
 * and the presenter); [AppModule] adds what the ob-style factories ask for. The activity hands it
 * the package to upload and the state that the presenter saved.
 */
open class AppComponent(private val packageName: String?, private val state: Bundle?) {

    fun provideActionItemPresenter(presenter: UploadPresenter) = ActionItemPresenter(presenter)

    fun provideFileItemPresenter(presenter: UploadPresenter) = FileItemPresenter(presenter)

    fun provideInfoItemPresenter(presenter: UploadPresenter) = InfoItemPresenter()

    fun provideScreenItemPresenter(presenter: UploadPresenter) = ScreenItemPresenter()

    /**
     * FormBlock takes a row presenter, a layout, an item class and a holder constructor reference.
     * Here ActionItem rows use upload_block_action and ActionHolder.
     */
    fun provideActionItemDelegate(presenter: ActionItemPresenter): AdapterDelegate<*, *> =
        FormBlock(presenter, R.layout.upload_block_action, ActionItem::class.java, ::ActionHolder)

    /**
     * File rows and the notice rows of the next factory share text_item and UploadTextHolder; they
     * differ only in item class and presenter.
     */
    fun provideFileItemDelegate(presenter: FileItemPresenter): AdapterDelegate<*, *> =
        FormBlock(presenter, R.layout.text_item, FileItem::class.java, ::UploadTextHolder)

    fun provideInfoItemDelegate(presenter: InfoItemPresenter): AdapterDelegate<*, *> =
        FormBlock(presenter, R.layout.text_item, NoticeItem::class.java, ::UploadTextHolder)

    fun provideScreenItemDelegate(presenter: ScreenItemPresenter): AdapterDelegate<*, *> = UnfilledBlock()

    fun provideBridgePresenter(presenter: UploadPresenter) = BridgePresenter()

    fun providePrefillBinder(presenter: UploadPresenter) = PrefillBinder(presenter)

    /**
     * The prefill row is built from a binder rather than a presenter: PrefillBinder wraps the
     * UploadPresenter, and PrefillBlock wraps the binder.
     */
    fun providePrefillDelegate(binder: PrefillBinder): AdapterDelegate<*, *> = PrefillBlock(binder)

    fun provideResolverItemPresenter(presenter: UploadPresenter, adapter: Lazy<ItemAdapter>) = ResolverItemPresenter()

    fun provideResolverItemDelegate(
        presenter: ResolverItemPresenter,
        adapter: Lazy<ItemAdapter>,
        chain: Lazy<InterceptorChain>
    ): AdapterDelegate<*, *> = UnfilledBlock()

    /**
     * As in the other modules, one InterceptorChain fills both constructor arguments of
     * SimpleAdapterPresenter.
     */
    fun provideItemAdapter(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    /**
     * UploadPresenterImpl gets the Lazy adapter rather than the adapter itself. Its last two
     * arguments are this module's packageName and saved Bundle, passed on unchanged even when
     * null.
     */
    fun provideUploadPresenter(
        uploadConfig: UploadConfig,
        fileSource: FileSource,
        fileInfo: FileInfo,
        sizeLimit: SizeLimit,
        textChecker: TextChecker,
        adapter: Lazy<ItemAdapter>,
        uploadManager: UploadManager,
        settings: Settings,
        storage: UploadStorage,
        router: Router
    ): UploadPresenter =
        UploadPresenterImpl(uploadConfig, fileSource, fileInfo, adapter, uploadManager, storage, router, packageName, state)
}

/**
 * Passes its constructor values straight up to AppComponent, so both layers see the same
 * packageName and state.
 */
open class AppModule(packageName: String?, state: Bundle?) : AppComponent(packageName, state) {

    fun provideControlPresenter(presenter: UploadPresenter) = ControlItemPresenter()

    fun provideDataPresenter(presenter: UploadPresenter) = DataItemPresenter(presenter)

    fun provideLogPresenter(presenter: UploadPresenter) = LogItemPresenter()

    fun provideNavigationPresenter(presenter: UploadPresenter) = NavigationItemPresenter()

    fun provideStatePresenter(presenter: UploadPresenter) = StateItemPresenter()

    fun provideCategoryPresenter(presenter: UploadPresenter) = SelectCategoryPresenter(presenter)

    fun provideServicePresenter(presenter: UploadPresenter, client: ServiceClient) = ServiceItemPresenter()

    fun provideControlBlueprint(presenter: ControlItemPresenter): items.AdapterDelegate<*, *> = UnfilledBlock()

    /**
     * Text input rows: TextItem values shown in upload_block_text and bound by TextFieldHolder.
     */
    fun provideDataBlueprint(presenter: DataItemPresenter): items.AdapterDelegate<*, *> =
        FormBlock(presenter, R.layout.upload_block_text, TextItem::class.java, ::TextFieldHolder)

    fun provideLogBlueprint(presenter: LogItemPresenter): items.AdapterDelegate<*, *> = UnfilledBlock()

    fun provideNavigationBlueprint(presenter: NavigationItemPresenter): items.AdapterDelegate<*, *> = UnfilledBlock()

    /**
     * StateItem rows reuse the plain text_item with UploadTextHolder, the same pairing as file and
     * notice rows.
     */
    fun provideStateBlueprint(presenter: StateItemPresenter): items.AdapterDelegate<*, *> =
        FormBlock(presenter, R.layout.text_item, StateItem::class.java, ::UploadTextHolder)

    fun provideServiceBlueprint(presenter: ServiceItemPresenter): items.AdapterDelegate<*, *> = UnfilledBlock()

    fun provideRepositoryBlueprint(presenter: RepositoryItemPresenter): items.AdapterDelegate<*, *> = UnfilledBlock()

    /**
     * Category selection uses its own SelectCategoryDelegate instead of a FormBlock. It is driven
     * by the SelectCategoryPresenter, which wraps the UploadPresenter.
     */
    fun provideCategoryBlueprint(presenter: SelectCategoryPresenter): items.AdapterDelegate<*, *> = SelectCategoryDelegate(presenter)

    fun provideAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    /** The one binder of every row kind; it is the InterceptorChain that the delegates' side names. */
    fun provideBinder(blueprints: Set<items.AdapterDelegate<*, *>>): InterceptorChain = InterceptorChain(blueprints)

    /**
     * UploadConverter reads the locale through a LocaleProvider and checks text with a
     * TextChecker. Both are made fresh on each call by the factories below.
     */
    fun provideConverter(localeProvider: LocaleProvider, textChecker: TextChecker) =
        UploadConverter(localeProvider, textChecker)

    fun provideFormatter(locale: Locale) = LocaleFormatter(locale)

    /**
     * The imported Router is router.Router, so the interactor's util.Router, like core.Api and
     * core.Preferences, is named in full. The caller supplies the File.
     */
    fun provideInteractor(api: core.Api, locale: Locale, file: File, preferences: core.Preferences, router: util.Router) =
        UploadInteractor(api, locale, file, preferences, router)

    fun provideLocaleProvider(locale: Locale) = LocaleProvider(locale)

    fun provideServiceClient() = ServiceClient()

    fun provideSettings() = UploadSettings()

    /**
     * Returns a new TextChecker on each call. The converter and the presenter share one only if
     * the graph passes the same instance to both.
     */
    fun provideTextChecker() = TextChecker()
}

/** The upload screen's module as ProvisionMethods names it. */
class UploadActivityModule(packageName: String?, state: Bundle?) : AppModule(packageName, state)
