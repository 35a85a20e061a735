/*
 * Holds an apply source, batch number, anchor source and service provider, and on invoke suspends
 * on recordReportContinuation with the model's chat service.
 */
package app.call.coroutines

import app.home.recordReportContinuation
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

class RecordReportSuspend(
    private val model: MyCallModel,
    private val applySource: String,
    private val batchNo: String,
    private val anchorSource: String,
    private val serviceProvider: String
) {
    suspend operator fun invoke() =
        recordReportContinuation(applySource, batchNo, anchorSource, serviceProvider, model.chatService)
}
