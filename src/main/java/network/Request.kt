package network

import app.repository.BaseRepository
import com.df.one.frame.net.bean.BaseResponse

/** Runs a request block through the repository's executeHttp (default wait, refusals toasted). */
suspend fun <T> BaseRepository.request(block: suspend () -> BaseResponse<T>): BaseResponse<T> = executeHttp(block = block)
