package diskcache

/** Names a cached file after its source URL. */
class CacheFileNamer
