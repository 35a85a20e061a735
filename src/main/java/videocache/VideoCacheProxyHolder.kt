package videocache

/** The video cache built from a config (one per process). */
class VideoCacheProxyHolder(val config: VideoCacheConfig, val listener: Any?)
