package videocache

import diskcache.CacheFileNamer
import diskcache.SizeLimitedDiskUsage
import headers.DefaultHeaders
import sourcestorage.DeviceStorageHelper
import java.io.File

/** Where and how the video cache keeps its files. */
class VideoCacheConfig(
    val cacheRoot: File,
    val fileNamer: CacheFileNamer,
    val diskUsage: SizeLimitedDiskUsage,
    val sourceStorage: DeviceStorageHelper,
    val headers: DefaultHeaders,
)
