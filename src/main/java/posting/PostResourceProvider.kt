/*
 * Gives the post form's limits row and problems row their texts. PostResources builds them from
 * string resources filled with the config's numbers.
 */
package posting

import android.content.res.Resources
import com.tomclaw.appsenb.R
import postdata.PostConfig
import postdata.PostProblem

/** The texts of the post form's rows. */
interface PostResourceProvider {
    fun limitsTitle(): String

    fun limits(config: PostConfig): String

    fun problemsTitle(): String

    fun problems(problems: List<PostProblem>, config: PostConfig): String
}

class PostResources(private val resources: Resources) : PostResourceProvider {

    override fun limitsTitle(): String = resources.getString(R.string.post_limits_title)

    /**
     * The three limits go into one string in text, images, tags order, so the resource's
     * placeholders must follow that order.
     */
    override fun limits(config: PostConfig): String =
        resources.getString(R.string.post_limits, config.maxTextLength, config.maxImages, config.maxTags)

    override fun problemsTitle(): String = resources.getString(R.string.post_problems_title)

    /**
     * Gives one line per problem, joined by newlines, and an empty list gives an empty string. The
     * when covers every PostProblem, so a new kind won't compile until it has a text here.
     */
    override fun problems(problems: List<PostProblem>, config: PostConfig): String =
        problems.joinToString("\n") { problem ->
            when (problem) {
                PostProblem.TEXT -> resources.getString(R.string.post_problem_text, config.maxTextLength)
                PostProblem.IMAGES -> resources.getString(R.string.post_problem_images, config.maxImages)
                PostProblem.TAGS -> resources.getString(R.string.post_problem_tags, config.maxTags)
            }
        }
}
