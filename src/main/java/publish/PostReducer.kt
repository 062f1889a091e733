/*
 * Binds one image tile of the post: it shows the picked image's uri and, on remove, hands that
 * same PostImage back to the presenter.
 */
package publish

import com.tomclaw.appsenb.screen.post.ImageItem
import com.tomclaw.appsenb.screen.post.PostImageView
import com.tomclaw.appsenb.screen.post.PostPresenter
import items.ItemPresenter

/** One image of the post, in the images row. */
class PostReducer(private val presenter: PostPresenter) : ItemPresenter<PostImageView, ImageItem> {

    override fun bind(view: PostImageView, item: ImageItem, position: Int) {
        view.setImage(item.image.uri)
        view.setOnRemoveClick { presenter.onImageRemoved(item.image) }
    }
}
