package valbelor

import app.live.repository.UnlockRecordListCoroutine
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

/**
 * Builds UnlockRecordListCoroutine from skip alone and runs it through repository.api with 0L.
 */
suspend fun ValbelorModel.queryRecordListCoroutine(skip: Int, page: Int) =
    repository.api(0L, block = UnlockRecordListCoroutine(skip, repository))
