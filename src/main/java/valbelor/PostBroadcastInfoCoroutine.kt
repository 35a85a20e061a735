package valbelor

import app.live.repository.PostBroadcastInfoCoroutine
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

/**
 * Sends the given models with a fixed 1 and the caller's type through repository.api.
 */
suspend fun ValbelorModel.postBroadcastInfoCoroutine(
    type: Int,
    requestDataList: List<ValbelorBean.ModelsBean>
) = repository.api(0L, block = PostBroadcastInfoCoroutine(requestDataList, 1, type, repository))
