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

/**
 * Runs a request through executeHttp (wait, error and code handling) when the request is typed
 * loosely; its answer must be a BaseResponse of T.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BaseRepository.getAndHandleResponse(executeNetworkRequest: suspend () -> Any?): BaseResponse<T> =
    executeHttp(block = { executeNetworkRequest() as BaseResponse<T> })
