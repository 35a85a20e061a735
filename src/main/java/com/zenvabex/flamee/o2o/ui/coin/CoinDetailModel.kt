/*
 * Loads two paged lists for the coin screen, coin detail and charge detail, and exposes each
 * through its own event in a lazily built state holder. Each load wraps a repository request in a
 * block object (CoinDetailListContinuation or CoinChargeDetailCoroutine), runs it through
 * executeHttp inside launchResult, and hands only a BaseSuccessResponse to postResultValue with
 * the matching event. Any other response type falls through the when and is ignored here.
 */
package com.zenvabex.flamee.o2o.ui.coin

import app.coin.CoinChargeDetailCoroutine
import app.coin.CoinDetailListContinuation
import app.coin.MyCoinChargeDefaults
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.CoinList
import app.network.executeHttp
import app.text.StringHelper.postResultValue

class CoinDetailModel : BaseViewModel() {
    private val repository by lazy { MyCoinChargeDefaults() }

    /**
     * Each list has its own event, so an observer of one load never receives the other's result.
     */
    class CoinDetailState : UiEvents() {
        @JvmField val coinDetailData: SingleLiveEvent<CoinList> = SingleLiveEvent()
        @JvmField val chargeDetailData: SingleLiveEvent<CoinList> = SingleLiveEvent()
    }

    val state by lazy {
        CoinDetailState()
    }

    /**
     * JvmName gives this generic helper its own JVM method name; the body only forwards both
     * lambdas to the base launch.
     */
    @JvmName("launchResultNext")
    private fun <T> launchResult(result: suspend () -> BaseResponse<T>, onResultNext: (BaseResponse<T>) -> Unit) = launch(result, onResultNext)

    fun loadCoinDetailList(page: String) {
        launchResult(
            result = {
                repository.executeHttp(block = CoinDetailListContinuation(page, repository))
            },
            onResultNext = {
                when (it) {
                    is BaseSuccessResponse -> {
                        postResultValue(it, state.coinDetailData)
                    }
                }
            }
        )
    }

    /**
     * Same flow as loadCoinDetailList, with the result posted to chargeDetailData instead.
     */
    fun loadChargeDetailList(page: String) {
        launchResult(
            result = {
                repository.executeHttp(block = CoinChargeDetailCoroutine(page, repository))
            },
            onResultNext = {
                when (it) {
                    is BaseSuccessResponse -> {
                        postResultValue(it, state.chargeDetailData)
                    }
                }
            }
        )
    }
}
