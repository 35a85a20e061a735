/*
 * Runs the QueryAnchorFocus request for a live id through the repository's api call.
 */
package valbelor

import app.live.repository.QueryAnchorFocus
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

suspend fun ValbelorModel.queryFocusByLiveIdCoroutine(liveId: String) =
    repository.api(0L, block = QueryAnchorFocus(liveId, repository))
