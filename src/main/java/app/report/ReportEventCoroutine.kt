/*
 * Sends a report event: ReportEventCoroutine's invoke calls the inline reportEventCoroutine, which
 * gzips and Base64-encodes the JSON into a request body and hands it to submitReport on the
 * repository's service.
 */
package app.report

import android.util.Base64
import app.live.repository.submitReport
import com.zenvabex.flamee.o2o.bean.ReportResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun reportEventCoroutine(repository: ReportEventRepository, json: String) =
    repository.service.submitReport(json.toReportRequestBody())

/** The request as a block for ReportEventRepository.request. */
class ReportEventCoroutine(
    private val repository: ReportEventRepository,
    private val json: String,
    continuation: Any?
) : suspend () -> ReportResult {
    override suspend fun invoke(): ReportResult = reportEventCoroutine(repository, json)
}

// Gzips the text and sends it Base64-encoded without line breaks.
private fun String.toReportRequestBody(): RequestBody {
    val input = toByteArray(Charset.forName("UTF-8"))
    val output = ByteArrayOutputStream(input.size)
    // Closing finishes the deflate stream and writes the gzip trailer, so the output bytes are
    // complete only after close.
    GZIPOutputStream(output).apply {
        write(input)
        close()
    }
    val compressed = output.toByteArray()
    val encoded = if (compressed.isEmpty()) ByteArray(0) else Base64.encode(compressed, Base64.NO_WRAP)
    // Base64 output is ASCII, so decoding it as UTF-8 yields the same characters.
    val payload = encoded.toString(Charsets.UTF_8)
    val mediaType = try {
        "application/json; charset=utf-8".toMediaType()
    } catch (_: IllegalArgumentException) {
        // With a null media type the body is still built, just without a content type.
        null
    }
    return payload.toRequestBody(mediaType)
}
