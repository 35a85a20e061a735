package headers

/** Adds no extra headers to the cache's source requests. */
class DefaultHeaders
