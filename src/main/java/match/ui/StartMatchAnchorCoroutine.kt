package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchModel
import app.home.matchAnchorNew
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import kotlin.coroutines.Continuation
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
    return model.repository.executeHttp(
        500,
        flag,
        { matchAnchorNew(model.repository) }
    )
}

/** The request above as the block MatchRequestHandler hands to launchWithListener; completion is the unused slot Java passes. */
class StartMatchAnchorCoroutine(private val model: MatchModel, private val flag: Boolean, completion: Continuation<*>?) :
    suspend () -> BaseResponse<AnchorInfo> {
    override suspend fun invoke() = startMatchAnchorCoroutine(model, flag) as BaseResponse<AnchorInfo>
}
