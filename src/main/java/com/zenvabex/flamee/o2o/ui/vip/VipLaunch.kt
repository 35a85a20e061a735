package com.zenvabex.flamee.o2o.ui.vip

import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseResponse

/** launch for the callers that name the answer's handler `block`. */
fun <T> BaseViewModel.launch(request: suspend () -> BaseResponse<T>, block: (BaseResponse<T>) -> Any?) = launch(request) { block(it) }
