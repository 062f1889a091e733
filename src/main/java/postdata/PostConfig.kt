/*
 * Checks a draft post against the server's limits.
 */
package postdata

/** The limits the post form obeys, as the server gives them. */
data class PostConfig(val maxTextLength: Int, val maxImages: Int, val maxTags: Int) {

    /** What of a post with these parts goes over the limits; empty when nothing does. */
    fun problems(text: String, images: Int, tags: Int): List<PostProblem> = listOfNotNull(
        PostProblem.TEXT.takeIf { text.length > maxTextLength },
        PostProblem.IMAGES.takeIf { images > maxImages },
        PostProblem.TAGS.takeIf { tags > maxTags }
    )
}

/**
 * problems() lists these kinds in this same order. A count equal to its limit is not an excess, so
 * 500 characters against a maximum of 500 passes.
 */
enum class PostProblem { TEXT, IMAGES, TAGS }
