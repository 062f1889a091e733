package rateapi

/** The server's answer to a rating: the id under which it keeps the review. */
class RateResponse(val id: Long)
