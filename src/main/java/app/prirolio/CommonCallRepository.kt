package app.prirolio

import app.live.repository.ApiService
import app.live.repository.CupidTranslationBase
import com.df.one.frame.net.bean.BaseResponse

/** The repository of the calling page: the app's API service and its request runner. */
class CommonCallRepository : CupidTranslationBase() {

    val apiService: ApiService get() = cupidClient

    // isList is accepted for the callers; the request runs like any other.
    suspend fun <T> executeHttp(isList: Boolean, block: suspend () -> BaseResponse<T>) = executeHttp(block = block)
}
