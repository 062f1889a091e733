package paging

/** Where a paged list stands. */
class PagingInfo
