package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchModel
import app.home.MatchAnchorNewContinuation
import kotlinx.coroutines.delay

/**
 * 匹配页面 - 开始匹配协程
 *
 * 功能描述：
 *  延迟 2.5s 后通过 repository 发起匹配请求，并返回请求结果。
 */
suspend fun startMatchAnchorCoroutine(model: MatchModel, flag: Boolean): Any? {
    // 延迟 2.5 秒
    delay(2500)
    // The request starts only after the 2500 ms delay. Cancelling during the delay sends no
    // request.
    return model.repository.executeRequest(
        500,
        flag,
        MatchAnchorNewContinuation(model.repository)
    )
}
