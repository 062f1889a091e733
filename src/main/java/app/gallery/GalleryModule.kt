/*
 * Wires the gallery screen. One GalleryRepository over the content resolver is shared by the image
 * loader and the presenter. A single adapter delegate renders GalleryImage rows with the config as
 * their presenter, and an interceptor chain built from the delegate set backs the item adapter.
 * The presenter receives that adapter lazily, together with the image Uris this module was built
 * for.
 */
package app.gallery

import adapter.ItemAdapter
import android.content.Context
import android.net.Uri
import api.GalleryRepository
import app.flags.InterceptorChain
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.gallery.GalleryImage
import com.tomclaw.appsenb.screen.gallery.GalleryImageLoader
import com.tomclaw.appsenb.screen.gallery.GalleryItemHolder
import com.tomclaw.appsenb.screen.gallery.GalleryItemView
import com.tomclaw.appsenb.screen.gallery.GalleryPresenter
import com.tomclaw.appsenb.screen.gallery.GalleryPresenterImpl
import com.tomclaw.appsenb.screen.gallery.GallerySizeFormatter
import common.Router
import dagger.Lazy
import delegate.AdapterDelegate
import delegate.Item
import delegate.ViewHolders
import gallery.ImageLoader
import gallery.SizeFormatter
import galleryconfig.GalleryConfig
import java.util.Locale
import adapter.SimpleAdapterPresenter

/** The gallery screen's module, for [images] (the Uris the intent names). */
class GalleryModule(context: Context, private val images: List<Uri>) {

    /**
     * Built at construction from the context's content resolver; the context itself is not kept.
     */
    private val repository = GalleryRepository(context.contentResolver)

    /** The screen's one repository: the image loader's and the presenter's. */
    fun repository(): GalleryRepository = repository

    fun config() = GalleryConfig()

    fun createLocale(locale: Locale): SizeFormatter = GallerySizeFormatter(locale)

    fun galleryData(repository: GalleryRepository, router: Router): ImageLoader = GalleryImageLoader(repository, router)

    /**
     * The same chain fills both roles of the adapter presenter.
     */
    fun itemAdapter(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    /**
     * The GalleryConfig object doubles as the rows' presenter.
     */
    fun model(config: GalleryConfig): AdapterDelegate<*, *> = object : AdapterDelegate<GalleryItemView, GalleryImage> {
        override val presenter = config
        override val viewHolderProvider =
            ViewHolders.ViewHolderFactory(R.layout.gallery_item) { _, view -> GalleryItemHolder(view) }

        // This delegate claims only GalleryImage items.
        override fun isSupported(item: Item) = item is GalleryImage
    }

    /**
     * Passes the module's own repository, not an injected one, along with the Uris given at
     * construction.
     */
    fun presenter(formatter: SizeFormatter, adapter: Lazy<ItemAdapter>, loader: ImageLoader, router: Router): GalleryPresenter =
        GalleryPresenterImpl(formatter, adapter, loader, router, repository, images)

    fun store(models: Set<AdapterDelegate<*, *>>) = InterceptorChain(models)
}
