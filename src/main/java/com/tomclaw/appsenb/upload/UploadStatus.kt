package com.tomclaw.appsenb.upload

import postdata.PostImage

/** One file of the post sent to the server, and the id the server gave it. */
data class UploadStatus(val image: PostImage, val fileId: String)
