/*
 * Builds the downloads screen's parts for one version: its strings and repository, a factory
 * turning each file into a Download with its own local path, and a single text-row blueprint for
 * DownloadRow. The blueprint feeds a one-entry InterceptorChain, the chain feeds the adapter
 * presenter, and the toolbar takes the repository, item factory, strings, adapter presenter and
 * router. Each provider therefore needs the results of the ones above it.
 */
package app.downloads

import android.content.Context
import app.core.Api
import app.ui.downloads.DownloadsRepository
import app.ui.downloads.DownloadsStrings
import app.ui.downloads.ItemPresenterFactory
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.downloads.Download
import com.tomclaw.appsenb.screen.downloads.DownloadRow
import com.tomclaw.appsenb.screen.downloads.DownloadRowPresenter
import com.tomclaw.appsenb.screen.downloads.DownloadsRepositoryImpl
import com.tomclaw.appsenb.screen.downloads.DownloadsStringsImpl
import com.tomclaw.appsenb.screen.downloads.DownloadsToolbar
import items.Item
import items.ViewHolderBuilder
import java.io.File
import util.Router
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain

/** The downloads screen's module, for the files of [version]; each is downloaded under the app's files. */
class DownloadsModule(private val context: Context, private val version: String) {

    fun provideStrings(): DownloadsStrings = DownloadsStringsImpl(context, version)

    fun provideRepository(api: Api, router: Router): DownloadsRepository = DownloadsRepositoryImpl(api, router)

    /**
     * The local path is downloads/<version>/<name> under filesDir: version "2" and name "a.apk" go
     * to filesDir/downloads/2/a.apk, so the same name under two versions doesn't collide.
     */
    fun provideItemPresenterFactory(api: Api, filesDir: File, router: Router) = ItemPresenterFactory { file ->
        Download(file, api, File(filesDir, "downloads/${file.version}/${file.name}"), router)
    }

    fun provideBlueprint(strings: DownloadsStrings): AdapterDelegate<*, *> = object : AdapterDelegate<TextView, DownloadRow> {
        // The row presenter reuses the module's context and the strings passed in.
        override val presenter = DownloadRowPresenter(context, strings)
        override val viewHolderProvider =
            ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

        // Only DownloadRow items are claimed by this blueprint.
        override fun isSupported(item: Item) = item is DownloadRow
    }

    fun provideBinder(blueprint: AdapterDelegate<*, *>) = InterceptorChain(setOf(blueprint))

    /**
     * The one chain object is passed for both arguments of SimpleAdapterPresenter.
     */
    fun provideAdapterPresenter(binder: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(binder, binder)

    fun provideToolbar(
        repository: DownloadsRepository,
        items: ItemPresenterFactory,
        strings: DownloadsStrings,
        adapterPresenter: ItemAdapter,
        router: Router
    ) = DownloadsToolbar(repository, items, strings, adapterPresenter, router, version)
}
