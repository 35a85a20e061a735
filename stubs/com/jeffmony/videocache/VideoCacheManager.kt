// Stand-in for JeffVideoCache's VideoProxyCacheManager (com.jeffmony.videocache, not served): a local http
// proxy on 127.0.0.1 that plays videos through and keeps a downloaded copy of each cached url.
package com.jeffmony.videocache

import com.jeffmony.videocache.utils.CacheUtil
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class VideoCacheManager private constructor() {
    /** Downloads one url into its cache file. */
    inner class CacheDownload(val url: String, val file: File, val headers: Map<String, String>?) : Runnable {
        @Volatile var done = file.exists()
        @Volatile private var stopped = false
        @Volatile private var connection: HttpURLConnection? = null

        override fun run() {
            val part = File(file.path + ".part")
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                connection = conn
                headers?.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                conn.inputStream.use { input -> part.outputStream().use { out -> copy(input, out) { stopped } } }
                if (!stopped && part.renameTo(file)) {
                    done = true
                    val md5 = CacheUtil.computeMD5(url)
                    val callback = synchronized(lock) { callbackMap[md5] }
                    callback?.invoke(url, file)
                }
            } catch (e: Exception) {
                part.delete()
            } finally {
                connection?.disconnect()
            }
        }

        fun stop() {
            stopped = true
            connection?.disconnect()
        }
    }

    val lock = Any()
    var currentMd5: String? = null
    val cacheTasks: MutableMap<String, CacheDownload> = ConcurrentHashMap()
    val urlMap: MutableMap<String, String> = ConcurrentHashMap()
    val proxyMap: MutableMap<String, String> = ConcurrentHashMap()
    val videoInfoMap: MutableMap<String, File> = ConcurrentHashMap()
    val callbackMap: MutableMap<String, (String, File) -> Unit> = HashMap()
    private val cacheDir = File(System.getProperty("java.io.tmpdir"), "jeffmony_video")

    private val server: ServerSocket by lazy {
        val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        Thread {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                Thread { serve(client) }.start()
            }
        }.apply { isDaemon = true }.start()
        socket
    }

    val port: Int get() = server.localPort

    /** Starts keeping a copy of [url]; [callback] hears when the copy is complete. */
    fun startCache(url: String, headers: Map<String, String>?, callback: ((String, File) -> Unit)?) {
        val md5 = CacheUtil.computeMD5(url)
        urlMap[url] = md5
        proxyMap[md5] = "http://127.0.0.1:$port/" + CacheUtil.encodeUri(url)
        val file = File(cacheDir.apply { mkdirs() }, "$md5.video")
        videoInfoMap[md5] = file
        if (callback != null) synchronized(lock) { callbackMap[md5] = callback }
        if (cacheTasks.containsKey(url)) return
        // This stub downloads every url whole into one file, so for an M3U8 playlist only the
        // playlist text is kept and its segments are never cached, unlike JeffVideoCache, which
        // caches the segments of M3U8 videos as well as MP4 files.
        val task = CacheDownload(url, file, headers)
        cacheTasks[url] = task
        if (!task.done) Thread(task).start()
    }

    private fun serve(client: Socket) {
        client.use { socket ->
            val input = socket.getInputStream().bufferedReader()
            val requestLine = input.readLine() ?: return
            var from = 0L
            while (true) {
                val line = input.readLine() ?: break
                if (line.isEmpty()) break
                if (line.startsWith("Range:", true)) {
                    from = line.substringAfter("bytes=").substringBefore('-').trim().toLongOrNull() ?: 0L
                }
            }
            val path = requestLine.split(' ').getOrNull(1)?.removePrefix("/") ?: return
            val url = URLDecoder.decode(path, "UTF-8").substringBefore("&jeffmony_video&")
            val out = socket.getOutputStream()
            val task = cacheTasks[url]
            val file = videoInfoMap[CacheUtil.computeMD5(url)]
            try {
                if (task != null && task.done && file != null && file.exists()) {
                    val length = file.length()
                    writeHead(out, if (from > 0) 206 else 200, "video/mp4", length - from,
                        if (from > 0) "bytes $from-${length - 1}/$length" else null)
                    file.inputStream().use { it.skip(from); copy(it, out) { false } }
                } else {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    if (from > 0) conn.setRequestProperty("Range", "bytes=$from-")
                    try {
                        writeHead(out, conn.responseCode, conn.contentType, conn.contentLengthLong,
                            conn.getHeaderField("Content-Range"))
                        conn.inputStream.use { copy(it, out) { false } }
                    } finally {
                        conn.disconnect()
                    }
                }
            } catch (e: Exception) {
                // The player closed the connection or the source failed; the socket is closed below.
            }
        }
    }

    private fun writeHead(out: OutputStream, code: Int, type: String?, length: Long, range: String?) {
        val head = StringBuilder("HTTP/1.1 $code ${if (code == 206) "Partial Content" else "OK"}\r\n")
        if (type != null) head.append("Content-Type: $type\r\n")
        if (length >= 0) head.append("Content-Length: $length\r\n")
        if (range != null) head.append("Content-Range: $range\r\nAccept-Ranges: bytes\r\n")
        head.append("Connection: close\r\n\r\n")
        out.write(head.toString().toByteArray())
    }

    private fun copy(input: InputStream, out: OutputStream, stopped: () -> Boolean) {
        val buffer = ByteArray(8192)
        while (!stopped()) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        out.flush()
    }

    companion object {
        private val shared by lazy { VideoCacheManager() }

        @JvmStatic
        fun getInstance(): VideoCacheManager = shared
    }
}
