package z4

/** Which post the app-details screen shows. */
class Details(val postId: Int)
