package app.report

import app.live.repository.CupidTranslationBase
import com.zenvabex.flamee.o2o.bean.ReportResult

class ReportEventRepository : CupidTranslationBase() {
    /**
     * Created on first use, not at construction.
     */
    val service by lazy { HttpClientHolder.apiService.value }

    // Failures of the request itself yield null; a non-zero result code is thrown to the caller.
    suspend fun request(block: suspend () -> ReportResult): ReportResult? {
        val value = try {
            block()
        } catch (error: Throwable) {
            return null
        }
        // This check sits outside the try, so its exception reaches the caller instead of becoming
        // null.
        if (value.code != 0) {
            throw RuntimeException("未知错误")
        }
        return value
    }
}
