package app.call.coroutines

import app.home.FakeReportCall
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

/**
 * A null reason or detail is sent as an empty string.
 */
suspend fun MyCallModel.fakeReport(
    anchorId: String,
    reportReason: String?,
    reportDetail: String?
) = chatService.executeHttp {
    FakeReportCall(
        anchorId,
        reportReason ?: "",
        reportDetail ?: "",
        chatService
    )
}
