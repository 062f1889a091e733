/*
 * Binds the post form's images row. Each bind points the shared images adapter at the item's
 * images, shows their count against the maximum, and routes the add button to the presenter.
 */
package usecase

import com.tomclaw.appsenb.screen.post.ImagesItem
import com.tomclaw.appsenb.screen.post.PostImagesView
import com.tomclaw.appsenb.screen.post.PostPresenter
import dagger.Lazy
import data.DataSource
import items.ItemPresenter
import adapter.ItemAdapter

/** The images row of the post form: its own list of images, shown through [imagesAdapter]. */
class PostUseCase(
    private val presenter: PostPresenter,
    private val imagesAdapter: Lazy<ItemAdapter>
) : ItemPresenter<PostImagesView, ImagesItem> {

    override fun bind(view: PostImagesView, item: ImagesItem, position: Int) {
        // dagger.Lazy builds the adapter on the first get and hands back the same one afterwards.
        imagesAdapter.get().setSource(DataSource(item.images))
        view.showImages(item.images.size, item.maxImages)
        view.setOnAddClick(presenter::onAddImageClick)
    }
}
