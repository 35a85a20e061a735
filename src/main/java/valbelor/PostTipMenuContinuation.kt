package valbelor

import com.zenvabex.flamee.o2o.bean.TipMenu
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/**
 * Passes model straight to the repository and suspends until it answers.
 */
suspend fun ValbelorModel.postTipMenu(model: TipMenu) = repository
    .postTipMenu(model)
