/*
 * Sends a broadcast time report for a user: run converts secondAmount to a String and passes the
 * repository call through executeHttp with 0L, casting to BaseResponse<Any?>.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class BroadcastTimeReportCoroutine(private val viewModel: ValbelorModel, private val username: String, private val secondAmount: Int) {

    suspend fun run() =
        viewModel.valbelorRepository.executeHttp(0L) {
            app.live.repository.BroadcastTimeReportCoroutine(username, secondAmount.toString(), viewModel.valbelorRepository).invoke() as com.df.one.frame.net.bean.BaseResponse<Any?>
        }
}
