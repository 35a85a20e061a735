/*
 * Loads the lottery prize data through the model's repository and wraps that load as a no-argument
 * suspend function object, so callers can launch it without passing any arguments.
 */
package app.lottery.actions

import app.api.RequestSigner
import app.live.repository.fetchLotteryBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.LotteryBean
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

/**
 *    desc   : 查询抽签奖品
 */
suspend fun queryLottery(model: LotteryModel): BaseResponse<LotteryBean>? {
    return with(LotteryModel.getRepository(model)){
        executeHttp(500, false){
            // The map is left empty, so this request adds no page or other field of its own before
            // the method name and version are passed to RequestSigner.
            HashMap<String, String>().let {
                RequestSigner.buildSignedParams(
                    it,
                    "event.surprise.turntable.front.page",
                    "1.2"
                ).let {
                    cupidClient.fetchLotteryBean(it)
                }
            }
        }
    }
}

/** queryLottery as the block LotteryActivity and LotteryRewardHandler hand to launch. */
class QueryLotteryContinuation(private val model: LotteryModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> BaseResponse<LotteryBean>? {
    override suspend fun invoke() = queryLottery(model)
}
