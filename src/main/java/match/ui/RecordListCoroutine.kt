package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel
import app.home.matchRecordListCoroutine
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation

/**
 * 匹配记录 - 请求匹配记录列表的协程
 *
 * 功能描述：
 *  通过 repository 的 executeHttp 请求第 page 页的匹配记录，并返回请求结果。
 */
suspend fun recordListCoroutine(model: MatchRecordModel, page: Int): Any? {
    // 前两个参数使用默认值
    return model.repository.executeHttp<Any?>(
        block = { matchRecordListCoroutine(model.repository, page) as BaseResponse<Any?> }
    )
}

/** The request above as the block MatchRecordActivity hands to launchWithListener; completion is the unused slot Java passes. */
class RecordListCoroutine(private val model: MatchRecordModel, private val page: Int, completion: Continuation<*>?) :
    suspend () -> BaseResponse<Any?> {
    override suspend fun invoke() = recordListCoroutine(model, page) as BaseResponse<Any?>
}
