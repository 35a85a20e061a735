package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel

/**
 * Leaves showLoading at executeHttp's default, unlike the other calls here.
 */
internal suspend fun PrepayAndWithdrawModel.withdrawCardInfo(): Any? = repository.executeHttp(block = WithdrawCardInfoFetch(repository))
