package app.share.task

import com.df.one.frame.net.bean.BaseResponse

/**
 * The share requests name how they run (global, guest-allowed, with loading); all go through the
 * repository's executeHttp, the loading itself being shown by the launching model.
 */
suspend fun <T> ShareTaskBase.executeHttp(
    isGlobal: Boolean = false, resToGuest: Boolean = false, showLoading: Boolean = false,
    block: suspend () -> BaseResponse<T>
): BaseResponse<T> = executeHttp(block = block)
