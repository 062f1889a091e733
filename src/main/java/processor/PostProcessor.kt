/*
 * Binds the post form's tags row: it gives the view the current tags and the maxTags limit, and
 * routes each added or removed tag to the presenter.
 */
package processor

import com.tomclaw.appsenb.screen.post.PostPresenter
import com.tomclaw.appsenb.screen.post.PostTagsView
import com.tomclaw.appsenb.screen.post.TagsItem
import items.ItemPresenter

/** The tags row of the post form. */
class PostProcessor(private val presenter: PostPresenter) : ItemPresenter<PostTagsView, TagsItem> {

    override fun bind(view: PostTagsView, item: TagsItem, position: Int) {
        view.setTags(item.tags, item.maxTags)
        view.setOnTagAdded(presenter::onTagAdded)
        view.setOnTagRemoved(presenter::onTagRemoved)
    }
}
