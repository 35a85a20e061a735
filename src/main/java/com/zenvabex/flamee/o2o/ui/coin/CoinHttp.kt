package com.zenvabex.flamee.o2o.ui.coin

import app.repository.BaseRepository
import com.df.one.frame.net.bean.BaseResponse

/**
 * executeHttp for the callers that hand the request over as the only argument.
 */
suspend fun <T> BaseRepository.executeHttp(block: suspend () -> BaseResponse<T>): BaseResponse<T> = executeHttp(block = block)
