package report

import app.home.HomeRepository
import app.home.reportAnchor
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.report.ReportModel

/**
 * Sends one report of the anchor with the reason as written by the screen.
 */
class ReportSubmitLambda(
    private val model: ReportModel,
    private val anchorUserId: String,
    private val reason: String,
    private val anchorSource: String
) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke(): BaseResponse<CommBean> {
        val repository = model.repository.value as HomeRepository
        return repository.executeHttp { reportAnchor(anchorUserId, reason, anchorSource, repository) }
    }
}
