package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel

/**
 * Uses runWithTimeout with a 500L limit, not executeHttp like its siblings.
 */
internal suspend fun PrepayAndWithdrawModel.gameChargeList(): Any? = repository.runWithTimeout(500L, false, GameChargeListFetch(repository))
