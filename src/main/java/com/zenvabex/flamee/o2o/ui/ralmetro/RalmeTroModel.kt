/*
 * Loads two paged record lists through a RalmeTroCoordinator and posts each successful response
 * into a single-shot live event held in UiState. Each list method builds a coroutine block object
 * from the page and the repository. It runs that block through execute with loading shown, then
 * hands every answer to a success lambda that posts only BaseSuccessResponse instances. UiState
 * keeps one event per kind of data. It also has many alias fields that point at those same event
 * objects, so a value set through any alias reaches observers of all its siblings.
 */
package com.zenvabex.flamee.o2o.ui.ralmetro

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.GameLbDetailList
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult
import com.zenvabex.flamee.o2o.bean.ShareWalletBean
import com.zenvabex.flamee.o2o.bean.RalmeTroConfig
import com.zenvabex.flamee.o2o.bean.RalmeTroDetailList
import com.zenvabex.flamee.o2o.bean.RalmeTroResult
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import com.df.one.frame.net.bean.BaseResponse
import app.ralmetro.GameExchangeDetailListCoroutine
import app.ralmetro.RalmeTroCoordinator
import app.ralmetro.RalmeTroRecordListCoroutine
import app.text.StringHelper

class RalmeTroModel : BaseViewModel() {
    /**
     * Created on first access; the same instance both runs the requests and is passed into each
     * coroutine block.
     */
    val repository by lazy { RalmeTroCoordinator() }
    val uiState by lazy { UiState() }

    /**
     * The page string is forwarded unchanged, and the result lands in shareDetailListLive.
     */
    fun ralmeTroDetailList(page: String) {
        launchResult(
            request = {
                repository.execute(
                    showLoading = true,
                    block = RalmeTroRecordListCoroutine(page, repository, null)
                )
            },
            success = {
                if (it is BaseSuccessResponse<*>) {
                    // Responses that are not BaseSuccessResponse skip this branch, so nothing is
                    // posted and observers see no update for that page.
                    StringHelper.postResultValue(it, uiState.shareDetailListLive)
                }
            }
        )
    }

    /**
     * Same request path as ralmeTroDetailList, but the block fetches game exchange records and the
     * result goes to gameDetailListLive.
     */
    fun gameExchangeDetailList(page: String) {
        launchResult(
            request = {
                repository.execute(
                    showLoading = true,
                    block = GameExchangeDetailListCoroutine(page, repository, null)
                )
            },
            success = {
                if (it is BaseSuccessResponse<*>) {
                    StringHelper.postResultValue(it, uiState.gameDetailListLive)
                }
            }
        )
    }

    /** The names the record fragments call. */
    fun loadShareDetailList(page: String) = ralmeTroDetailList(page)
    fun loadGameDetailList(page: String) = gameExchangeDetailList(page)

    /** The request form this model uses: the answer goes to success whatever it is. */
    @JvmName("launchResultAnswer")
    private fun <T> launchResult(request: suspend () -> BaseResponse<T>, success: (BaseResponse<T>) -> Unit) =
        launch(request, success)

    /**
     * Passes 300 as the first argument of executeHttp on every call, so both list loads share that
     * value.
     */
    private suspend fun <T> RalmeTroCoordinator.execute(showLoading: Boolean, block: suspend () -> BaseResponse<T>) =
        executeHttp(300, showLoading, block)

    /**
     * Extends BaseViewModel.UiEvents, and every field here is a SingleLiveEvent.
     */
    class UiState : BaseViewModel.UiEvents() {
        val walletLive = SingleLiveEvent<ShareWalletBean>()
        val configLive = SingleLiveEvent<RalmeTroConfig>()
        val stringLive = SingleLiveEvent<String>()
        val withdrawResultLive = SingleLiveEvent<RalmeTroResult>()

        val cardInfoLive = SingleLiveEvent<WithdrawCardInfo>()

        val exchangeConfigLive = SingleLiveEvent<ShareExchangeConfig>()
        val exchangeResultLive = SingleLiveEvent<ShareExchangeResult>()

        val gameExchangeConfigLive = SingleLiveEvent<ShareExchangeConfig>()
        val gameExchangeResultLive = SingleLiveEvent<ShareExchangeResult>()

        val shareDetailListLive = SingleLiveEvent<RalmeTroDetailList>()
        val gameDetailListLive = SingleLiveEvent<GameLbDetailList>()

        // The names the screens and handlers set and observe.
        @JvmField val walletState = walletLive
        // configNavState, withdrawConfigState and items are the same object as configLive, so a
        // config posted through one is delivered to observers of all four names.
        @JvmField val configNavState = configLive
        @JvmField val withdrawConfigState = configLive
        @JvmField val items = configLive
        // errorState, subMsg and errorMessage all share stringLive, so error and message text
        // travel through one event.
        @JvmField val errorState = stringLive
        @JvmField val subMsg = stringLive
        @JvmField val errorMessage = stringLive
        @JvmField val result = withdrawResultLive
        @JvmField val withdrawResult = withdrawResultLive
        // Unlike the other aliases, commitState gets its own new event and shares it with no
        // ...Live field.
        @JvmField val commitState = SingleLiveEvent<Any>()
        @JvmField val cardInfo = cardInfoLive
        @JvmField val withdrawCardInfo = cardInfoLive
        @JvmField val exchangeConfig = exchangeConfigLive
        @JvmField val exchangeConfigState = exchangeConfigLive
        @JvmField val gameCoinConfig = gameExchangeConfigLive
        @JvmField val exchangeResult = exchangeResultLive
        @JvmField val exchangeResultState = exchangeResultLive
        @JvmField val gameCoinResult = exchangeResultLive
        @JvmField val detailRecords = shareDetailListLive
        @JvmField val exchangeRecords = gameDetailListLive
    }
}
