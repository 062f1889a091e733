/*
 * Builds the post form's rows in a fixed order from the current images, text, tags and limits
 * config. The fixed rows take ids 0 to 4. Image rows count up from 100 by position, so an image
 * row's id depends only on where it sits and never matches a fixed row.
 */
package app.post.di

import com.tomclaw.appsenb.screen.post.ImageItem
import com.tomclaw.appsenb.screen.post.ImagesItem
import com.tomclaw.appsenb.screen.post.LimitsItem
import com.tomclaw.appsenb.screen.post.ProblemsItem
import com.tomclaw.appsenb.screen.post.TagsItem
import com.tomclaw.appsenb.screen.post.TextItem
import items.Item
import postdata.PostConfig
import postdata.PostImage
import posting.PostResourceProvider

/**
 * The form's rows: what goes over the limits (once the form was [checked] on a submit), the text,
 * the tags, the images and the limits.
 */
class PostRepositoryImpl(private val resources: PostResourceProvider) : PostRepository {

    override fun loadPosts(
        images: List<PostImage>,
        text: String,
        checked: Boolean,
        config: PostConfig,
        tags: Set<String>
    ): List<Item> {
        // Problems are always computed, but their row shows only when checked is true and at least
        // one problem exists. Otherwise takeIf yields null and listOfNotNull drops the row.
        val problems = config.problems(text, images.size, tags.size)
        return listOfNotNull(
            ProblemsItem(0, resources.problemsTitle(), resources.problems(problems, config))
                .takeIf { checked && problems.isNotEmpty() },
            TextItem(1, text, config.maxTextLength),
            TagsItem(2, tags.toList(), config.maxTags),
            ImagesItem(3, images.mapIndexed { index, image -> ImageItem(IMAGE_IDS + index, image) }, config.maxImages),
            LimitsItem(4, resources.limitsTitle(), resources.limits(config))
        )
    }

    private companion object {
        /**
         * Base id for image rows: the third image, at index 2, gets 102.
         */
        const val IMAGE_IDS = 100L
    }
}
