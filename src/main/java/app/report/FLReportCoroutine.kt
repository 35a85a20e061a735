package app.report

import app.home.ActionReporter
import com.zenvabex.flamee.o2o.report.FLReportModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun flReportCoroutine(model: FLReportModel, type: String, uid: String, content: String, liveStreamId: String) {
    model.service.executeHttp {
        // The argument order differs from this function's parameters: liveStreamId comes before
        // content.
        ActionReporter(type, uid, liveStreamId, content, model.service).invoke()
    }
}
