package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel

/**
 * Passes content through even when null, with showLoading turned off.
 */
internal suspend fun PrepayAndWithdrawModel.socialCoinExchange(
    content: String?,
): Any? = repository.executeHttp(showLoading = false, block = SocialCoinExchangeCall(content, repository))
