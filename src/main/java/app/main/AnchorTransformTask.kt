package app.main

import app.home.AnchorTransformCall
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.anchorTransform(): BaseResponse<*> {
    // Uses the executeHttp defaults for loading and timeout.
    return repository.executeHttp(
        block = AnchorTransformCall(repository, null)
    )
}
