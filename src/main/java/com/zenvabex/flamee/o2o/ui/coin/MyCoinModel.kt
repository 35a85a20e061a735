/*
 * Holds the view model behind the coin screen: it loads the charge list and wallet balance and
 * starts charges. Each call runs a repository request through executeHttp inside launch or
 * launchWithCallback. Only BaseSuccessResponse results reach the view, posted into the
 * SingleLiveEvent fields of state; other responses are dropped without notice.
 */
package com.zenvabex.flamee.o2o.ui.coin

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.ChargeV3List
import com.zenvabex.flamee.o2o.bean.WalletBalance
import config.AppConfig
import repository.ChargeRepository
import app.text.StringHelper.postResultValue

class MyCoinModel : BaseViewModel() {

	val repository by lazy { ChargeRepository() }
	/**
	 * Created on first access, so observers and posts share one ViewState for the life of this
	 * model.
	 */
	val state by lazy { ViewState() }

	fun chargeList() {
		launch({
			repository.executeHttp(suspend {
				repository.getChargeListV3()
			})
		}, { response ->
			if (response is BaseSuccessResponse) {
				postResultValue(response, state.chargeList)
			}
		})
	}

	/**
	 * fbToken may be null and is passed to coinChargeV2 as is; index is used only by the payId "1"
	 * follow-up request.
	 */
	fun chargeV2(chargeId: String, index: Int, region: String, payId: String, type: String, subType: String, fbToken: String?) {
		launchWithCallback({
			repository.executeHttp(suspend {
				repository.coinChargeV2(chargeId, region, payId, type, subType, fbToken)
			})
		}, {
			if (it is BaseSuccessResponse) {
				// payId "1" does not post the charge; it reports the order id back through
				// chargeCallback. "0" goes to chargeOrder and any other id to chargeUrl, so
				// observers split on payment route.
				if(payId == "1"){
					onChargeCallback(index, it.result.result.orderId)
				} else if(payId == "0"){
					postResultValue(it, state.chargeOrder)
				} else {
					postResultValue(it, state.chargeUrl)
				}
			}
		})
	}

	/**
	 * Second request in the payId "1" route; only its success posts to chargeSuccess.
	 */
	private fun onChargeCallback(index: Int, orderId: String) {
		launch({
			repository.executeHttp(suspend {
				repository.chargeCallback(index, orderId)
			})
		}, { response ->
			if (response is BaseSuccessResponse) {
				postResultValue(response, state.chargeSuccess)
			}
		})
	}

	fun getWalletBalance() {
		launch({
			repository.executeHttp(suspend {
				repository.walletBalance()
			})
		}, { response ->
			if (response is BaseSuccessResponse) {
				// The coin count is stored in AppConfig before the post, so observers reading
				// AppConfig.balanceCoin see the new value.
				AppConfig.balanceCoin = response.result.result.coin
				postResultValue(response, state.walletBalance)
			}
		})
	}

	class ViewState : BaseViewModel.UiEvents() {
		@JvmField val walletBalance = SingleLiveEvent<WalletBalance>()
		@JvmField val chargeList = SingleLiveEvent<ChargeV3List>()
		@JvmField val chargeUrl = SingleLiveEvent<Charge>()
		@JvmField val chargeOrder = SingleLiveEvent<Charge>()
		@JvmField val chargeSuccess = SingleLiveEvent<Any>()
		@JvmField val chargeSuccessEvent = SingleLiveEvent<Any>()
	}
}
