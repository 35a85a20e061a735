package valbelor

import app.live.repository.LiveFocusList
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

/**
 * The page number is sent as a string, not an Int.
 */
suspend fun ValbelorModel.liveFocusListCoroutine(page: Int) =
    repository.api(0L, block = LiveFocusList(page.toString(), repository))
