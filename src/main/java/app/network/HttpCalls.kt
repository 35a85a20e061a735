@file:JvmName("HttpCalls")

package app.network

import app.repository.BaseRepository
import com.df.one.frame.net.bean.BaseResponse

/**
 * BaseRepository.executeHttp for the callers that name the request `job`.
 */
suspend fun <T> BaseRepository.executeHttp(
    timeout: Long = 300, showLoading: Boolean = true, job: suspend () -> BaseResponse<T>
): BaseResponse<T> = executeHttp(timeout, showLoading, block = job)
