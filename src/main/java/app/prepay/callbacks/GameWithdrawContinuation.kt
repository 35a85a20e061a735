package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel

/**
 * Runs with showLoading off, unlike withdrawCardInfo, which keeps executeHttp's default.
 */
internal suspend fun PrepayAndWithdrawModel.gameWithdraw(
    realName: String,
): Any? = repository.executeHttp(showLoading = false, block = GameWithdrawCall(realName, repository))
