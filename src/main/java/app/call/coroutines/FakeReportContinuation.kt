/*
 * Files a fake report against an anchor through chatService.executeHttp, casting the result to
 * BaseResponse<CommonBean>.
 */
package app.call.coroutines

import app.home.FakeReportCall
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.fakeReport(
    anchorId: String,
    reportReason: String?,
    reportDetail: String?
) = chatService.executeHttp {
    // A null reason or detail is passed as an empty string.
    FakeReportCall(
        Unit,
        anchorId,
        reportReason ?: "",
        reportDetail ?: "",
        chatService
    ) as BaseResponse<CommonBean>
}
