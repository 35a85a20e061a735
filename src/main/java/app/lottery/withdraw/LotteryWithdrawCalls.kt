/*
 * Six suspend blocks that each return a typed BaseResponse, so the model and screens can hand a
 * request to a runner as one value. Each invoke calls one of the package's request functions with
 * the arguments saved at construction, then casts the answer to its response type. Three blocks
 * take the repository, which is an alias of WithdrawPlaceholder, and three take the
 * LotteryWithdrawModel.
 */
package app.lottery.withdraw

import com.df.one.frame.bean.withdraw.WithdrawCardAddInfo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import com.zenvabex.flamee.o2o.bean.WithdrawDetailList
import com.zenvabex.flamee.o2o.bean.WithdrawInfo
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel
import kotlin.coroutines.Continuation

/** The lottery withdraw requests' repository, under the name the request functions take. */
typealias LotteryWithdrawRepository = WithdrawPlaceholder

/** The request functions of this package as the blocks the model and screens launch. */
@Suppress("UNCHECKED_CAST")
class WithdrawInfoCoroutine(private val api: LotteryWithdrawRepository, completion: Continuation<*>? = null) : suspend () -> BaseResponse<WithdrawInfo> {
    /**
     * The cast checks only that the answer is a BaseResponse. Its type argument is erased, so a
     * wrong result type fails later, where a caller reads the result.
     */
    override suspend fun invoke() = withdrawInfoCoroutine(api) as BaseResponse<WithdrawInfo>
}

@Suppress("UNCHECKED_CAST")
class WithdrawDetailListCoroutine(private val page: String, private val api: LotteryWithdrawRepository, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<WithdrawDetailList> {
    /**
     * page is passed through unchanged, as the caller's string.
     */
    override suspend fun invoke() = withdrawDetailListCoroutine(page, api) as BaseResponse<WithdrawDetailList>
}

@Suppress("UNCHECKED_CAST")
class WithdrawCardInfoCoroutine(private val api: LotteryWithdrawRepository, completion: Continuation<*>? = null) : suspend () -> BaseResponse<WithdrawCardInfo> {
    override suspend fun invoke() = withdrawCardInfoCoroutine(api) as BaseResponse<WithdrawCardInfo>
}

@Suppress("UNCHECKED_CAST")
class WithdrawStartModelCoroutine(private val model: LotteryWithdrawModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<WithdrawInfo> {
    /**
     * Gets the whole model; the start function decides which of its state the request uses.
     */
    override suspend fun invoke() = withdrawStartModelCoroutine(model) as BaseResponse<WithdrawInfo>
}

@Suppress("UNCHECKED_CAST")
class LotteryCardAddModelCoroutine(private val model: LotteryWithdrawModel, private val info: WithdrawCardAddInfo, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<CommBean> {
    /**
     * info goes on exactly as the caller built it.
     */
    override suspend fun invoke() = lotteryCardAddModelCoroutine(model, info) as BaseResponse<CommBean>
}

@Suppress("UNCHECKED_CAST")
class WithdrawCardDeleteModelCoroutine(private val model: LotteryWithdrawModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke() = withdrawCardDeleteModelCoroutine(model) as BaseResponse<CommBean>
}
