// Stand-in for JeffVideoCache's header lookup (com.jeffmony.videocache, not served).
package com.jeffmony.videocache.utils

object HeaderUtil {
    /** The named header, looked up without case, or "UNKNOWN" when absent. */
    @JvmStatic
    fun getHeader(headers: Map<String, String>?, name: String): String =
        headers?.entries?.firstOrNull { it.key.equals(name, true) }?.value ?: "UNKNOWN"
}
