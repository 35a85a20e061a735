package app.repository

import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import kotlinx.coroutines.delay

open class PritaTorBaseRepository {

    suspend fun <T> executeHttp(
        showToast: Boolean = true, block: suspend () -> PritaTorBaseResponse<T>
    ): PritaTorBaseResponse<T> {
        delay(500)
        // Any Throwable from block yields a default PritaTorBaseResponse instead of propagating.
        return try {
            block()
        } catch (e: Throwable) {
            PritaTorBaseResponse()
        }
    }
}
