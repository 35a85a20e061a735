package app.main

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.gpChargeCallback(
    first: String, second: String, third: String, fourth: String
): BaseResponse<*> {
    // Passes the four values through in the same order, without the executeHttp wrapper.
    return repository.gpChargeCallBack(first, second, third, fourth)
}
