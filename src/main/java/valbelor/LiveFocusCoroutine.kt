/*
 * Sends a follow request for a live id through the model's repository.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.liveFocusCoroutine(liveId: String) = repository.liveFocus(liveId)
