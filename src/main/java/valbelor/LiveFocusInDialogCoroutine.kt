package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/**
 * Makes the same repository.liveFocus call as liveFocusCoroutine.
 */
suspend fun ValbelorModel.liveFocusInDialogCoroutine(liveId: String) = repository.liveFocus(liveId)
