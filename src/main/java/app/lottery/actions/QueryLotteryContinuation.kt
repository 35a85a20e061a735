package app.lottery.actions

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.LotteryBean
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

/**
 *    desc   : 查询抽签奖品
 */
suspend fun queryLottery(model: LotteryModel): BaseResponse<LotteryBean>? {
    return with(model.repository){
        executeHttp(500, false){
            // The map starts empty, so the request carries only what RequestSigner adds for this
            // type.
            HashMap<String, String>().let {
                RequestSigner.buildSignedParams(
                    params = it,
                    type = "event.surprise.turntable.front.page",
                    url = "1.2"
                ).let {
                    cupidClient.fetchLotteryBean(it)
                }
            }
        }
    }
}
