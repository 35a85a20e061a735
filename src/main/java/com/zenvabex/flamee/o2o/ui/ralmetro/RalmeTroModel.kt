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
import request.execute
import app.ralmetro.GameExchangeDetailListCoroutine
import app.ralmetro.RalmeTroCoordinator
import app.ralmetro.RalmeTroRecordListCoroutine
import app.text.StringHelper

class RalmeTroModel : BaseViewModel() {
    /**
     * Created on first use, so the coordinator is built only once a request is made.
     */
    private val repository by lazy { RalmeTroCoordinator() }
    val uiState by lazy { UiState() }

    /**
     * Each call asks for the loading indicator, so every page load shows it.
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
                if (it is BaseSuccessResponse) {
                    // Only a BaseSuccessResponse is posted; any other result leaves
                    // shareDetailListLive unchanged, so observers get nothing for a failed page.
                    StringHelper.postResultValue(it, uiState.shareDetailListLive)
                }
            }
        )
    }

    fun gameExchangeDetailList(page: String) {
        launchResult(
            request = {
                repository.execute(
                    showLoading = true,
                    block = GameExchangeDetailListCoroutine(page, repository, null)
                )
            },
            success = {
                if (it is BaseSuccessResponse) {
                    // As above, gameDetailListLive is posted only on a BaseSuccessResponse.
                    StringHelper.postResultValue(it, uiState.gameDetailListLive)
                }
            }
        )
    }

    /**
     * Each field is a SingleLiveEvent, so a posted value is meant for one delivery and is not
     * replayed as current state.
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
    }
}
