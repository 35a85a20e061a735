package app.repository

import com.df.one.frame.bean.yapi.YApiBaseResponse
import kotlinx.coroutines.delay

/** yapi基础封装类 只返回基础结果 业务处理请自行处理 */
open class YApiBaseRepository {

    suspend fun <T> executeHttp(
        showToast: Boolean = true, block: suspend () -> YApiBaseResponse<T>
    ): YApiBaseResponse<T> {
        delay(500)
        // Any Throwable from block is swallowed here; callers get a default-constructed response,
        // never an exception.
        return try {
            block()
        } catch (e: Throwable) {
            YApiBaseResponse()
        }
    }


}
