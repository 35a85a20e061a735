/*
 * Suspends to fetch a user's reward list through the repository.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.postLiveRewardList(userId: String) = repository
    .let { app.live.repository.LiveRewardList(userId, it).invokeSuspend(null) }
