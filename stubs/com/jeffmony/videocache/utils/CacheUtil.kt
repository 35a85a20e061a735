// Stand-in for JeffVideoCache's ProxyCacheUtils (com.jeffmony.videocache, not served): key and url helpers
// of the local caching proxy.
package com.jeffmony.videocache.utils

import com.jeffmony.videocache.VideoCacheManager
import java.net.URLEncoder
import java.security.MessageDigest

object CacheUtil {
    @JvmStatic
    val localPort: Int
        get() = VideoCacheManager.getInstance().port

    @JvmStatic
    fun isM3u8MimeType(mimeType: String?): Boolean =
        mimeType != null && (mimeType.contains("mpegurl", true) || mimeType.contains("m3u8", true))

    @JvmStatic
    fun getSuffixName(url: String): String {
        val path = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        return if (path.contains('.')) path.substringAfterLast('.') else ""
    }

    @JvmStatic
    fun headerString(headers: Map<String, String>?): String =
        headers?.entries?.joinToString("\r\n") { it.key + ":" + it.value } ?: ""

    @JvmStatic
    fun encodeUri(value: String): String = URLEncoder.encode(value, "UTF-8")

    @JvmStatic
    fun computeMD5(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
