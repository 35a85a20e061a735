package diskcache

/** Keeps the cache under maxSize bytes in total. */
class SizeLimitedDiskUsage(val maxSize: Long)
