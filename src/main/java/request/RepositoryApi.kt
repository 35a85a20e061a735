package request

import app.live.repository.QueryAnchorFocus
import app.live.repository.ValbelorRepository
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.FocusIdsBean

/** Runs the focus query through executeHttp, after the given pause. */
@Suppress("UNCHECKED_CAST")
suspend fun ValbelorRepository.api(timeout: Long = 300, block: QueryAnchorFocus): BaseResponse<FocusIdsBean> =
    executeHttp(timeout) { block.invokeSuspend(Unit) as BaseResponse<FocusIdsBean> }

/** Runs a request block through executeHttp, after the given pause. */
suspend fun <T> ValbelorRepository.api(timeout: Long = 300, block: suspend () -> BaseResponse<T>): BaseResponse<T> = executeHttp(timeout, block = block)

/** The wallet balance through executeHttp. */
@Suppress("UNCHECKED_CAST")
suspend fun ValbelorRepository.api(timeout: Long = 300, block: app.live.repository.WalletBalance2): BaseResponse<com.zenvabex.flamee.o2o.bean.WalletBalance> =
    executeHttp(timeout) { block.invokeSuspend(Unit) as BaseResponse<com.zenvabex.flamee.o2o.bean.WalletBalance> }
