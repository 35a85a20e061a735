package app.repository

import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import kotlinx.coroutines.delay

open class AgBaseRepository {

    suspend fun executeHttp(
        showToast: Boolean = true, block: suspend () -> MiroDexBaseResponse
    ): MiroDexBaseResponse {
        delay(500)
        // Any Throwable from block yields a default MiroDexBaseResponse instead of propagating.
        return try {
            block()
        } catch (e: Throwable) {
            MiroDexBaseResponse()
        }
    }
}
