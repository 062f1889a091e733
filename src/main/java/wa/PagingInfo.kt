package wa

/** Where a paged list stands. */
class PagingInfo
