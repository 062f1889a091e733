package app.post.di

import com.tomclaw.appsenb.screen.post.ImageItem
import com.tomclaw.appsenb.screen.post.ImagesItem
import com.tomclaw.appsenb.screen.post.LimitsItem
import com.tomclaw.appsenb.screen.post.ProblemsItem
import com.tomclaw.appsenb.screen.post.TagsItem
import com.tomclaw.appsenb.screen.post.TextItem
import i1.a_2
import postdata.PostConfig
import postdata.PostImage
import posting.PostResourceProvider

/**
 * The form's rows: what goes over the limits (once the form was [checked] on a submit), the text,
 * the tags, the images and the limits.
 */
class PostRepositoryImpl(private val resources: PostResourceProvider) : PostRepository {

    override fun loadPosts(
        input: List<PostImage>,
        text: String,
        checked: Boolean,
        slice: PostConfig,
        tags: Set<String>
    ): List<a_2> {
        val problems = slice.problems(text, input.size, tags.size)
        return listOfNotNull(
            ProblemsItem(0, resources.problemsTitle(), resources.problems(problems, slice))
                .takeIf { checked && problems.isNotEmpty() },
            TextItem(1, text, slice.maxTextLength),
            TagsItem(2, tags.toList(), slice.maxTags),
            ImagesItem(3, input.mapIndexed { index, image -> ImageItem(IMAGE_IDS + index, image) }, slice.maxImages),
            LimitsItem(4, resources.limitsTitle(), resources.limits(slice))
        )
    }

    private companion object {
        const val IMAGE_IDS = 100L
    }
}
