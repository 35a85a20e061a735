/*
 * Runs an action report through FLReportModel's service: FLReportCoroutine's invoke calls the
 * inline flReportCoroutine, which builds and invokes an ActionReporter inside executeHttp.
 */
package app.report

import app.home.ActionReporter
import com.zenvabex.flamee.o2o.report.FLReportModel
import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun flReportCoroutine(model: FLReportModel, type: String?, uid: String?, content: String, liveStreamId: String?) {
    model.service.executeHttp {
        // ActionReporter takes liveStreamId before content, unlike this function's parameter
        // order.
        ActionReporter(type, uid, liveStreamId, content, model.service).invoke()
    }
}

/** The report as a coroutine block for FLReportModel.report. */
class FLReportCoroutine(
    private val model: FLReportModel,
    private val type: String?,
    private val uid: String?,
    private val content: String,
    private val liveStreamId: String?,
    continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flReportCoroutine(model, type, uid, content, liveStreamId)
    }
}
