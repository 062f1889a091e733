package postdata

import android.net.Uri

/** An image picked for the post. */
data class PostImage(val uri: Uri)
