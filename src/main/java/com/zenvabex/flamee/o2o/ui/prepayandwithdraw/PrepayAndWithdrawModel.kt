/*
 * Backs the charge and withdraw screens. Each public entry point starts one network request
 * through the repository, and the outcome ends up in one of the live events held by UiState. The
 * plainly named methods, such as loadRecords, charge and refresh, only forward to the
 * game-prefixed request methods. Paged and charge requests post a successful response straight
 * into their event. The config requests instead hand success or failure to callback objects that
 * receive this model. Screens observe UiState, which three accessors return, and may read one
 * event under several field names.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.base.viewmodel.launchLoadingWithResult
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.GameChangeConfig
import com.zenvabex.flamee.o2o.bean.GameChargeConfig
import com.zenvabex.flamee.o2o.bean.GameChargeResult
import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult
import com.zenvabex.flamee.o2o.bean.GameExchangeResult
import com.zenvabex.flamee.o2o.bean.GameLbDetailList
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailList
import com.zenvabex.flamee.o2o.bean.GameWithdrawResult
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import app.prepay.callbacks.ChangeConfigUpdater
import app.prepay.callbacks.ConfigPublisher
import app.prepay.callbacks.EmptyPlaceholder
import app.prepay.callbacks.GameChargeCall
import app.prepay.callbacks.GameCoinExchangeConfigFetch
import app.prepay.callbacks.GameLbDetailListFetch
import app.prepay.callbacks.GameWithdrawDetailListFetch
import app.prepay.callbacks.GameWithdrawListFetch
import app.prepay.callbacks.ResetStateAction
import app.text.StringHelper

/**
 * Every request method returns Unit, so results reach callers only through the events in uiState,
 * never as return values.
 */
class PrepayAndWithdrawModel : BaseViewModel() {

    /**
     * Built on first access, so the accessors and every request share this one instance for the
     * model's lifetime.
     */
    val uiState: UiState by lazy { UiState() }

    /**
     * Runs each request and is also passed into every request block.
     */
    val repository: EmptyPlaceholder by lazy { EmptyPlaceholder() }

    /**
     * getLiveData, getLiveEvents and events all hand back the same uiState object.
     */
    fun getLiveData() = uiState

    fun getLiveEvents() = uiState

    fun events() = uiState

    /** The game coin balance comes with the withdraw config (game.apply.config). */
    fun loadBalance() = gameWithdrawList()

    /**
     * Same request as loadBalance, so calling both sends gameWithdrawList twice.
     */
    fun loadWithdrawData() = gameWithdrawList()

    /**
     * The page string is forwarded untouched to the request block.
     */
    fun loadRecords(page: String) = gameLbDetailList(page)

    fun loadWithdrawRecords(page: String) = gameWithdrawDetailList(page)

    /**
     * payId may be null and is forwarded as is.
     */
    fun charge(chargeId: String, payId: String?) = gameCharge(chargeId, payId)

    /** After a charge, exchange or withdraw: the balance and the exchange options are read again. */
    fun refresh() {
        // Both requests are started here, one after the other, and nothing in this method orders
        // their responses.
        gameWithdrawList()
        gameCoinExchangeConfig()
    }

    //游戏礼包流水
    fun gameLbDetailList(page: String) {
        // showLoading is false, so this fetch runs without whatever loading display that flag
        // controls.
        launchSafely(
            action = {
                // the first (delay) parameter keeps its default value
                repository.executeHttp(showLoading = false, block = GameLbDetailListFetch(page, repository, null))
            },
            onResponse = {
                if (it is BaseSuccessResponse) {
                    // Only a BaseSuccessResponse is posted; any other response leaves lbDetailList
                    // untouched.
                    StringHelper.postResultValue(it, uiState.lbDetailList)
                }
            })
    }

    //金币兑换游戏币配置
    fun gameCoinExchangeConfig() {
        // Unlike the paged fetches, both success and failure go to callback objects bound to this
        // model, and those objects decide what to update.
        launchLoadingWithResult(
            action = {
                repository.executeHttp(showLoading = false, block = GameCoinExchangeConfigFetch(repository, null))
            },
            dsl = {
                setOnSuccess(ChangeConfigUpdater(this@PrepayAndWithdrawModel))
                setOnFailed(ResetStateAction(this@PrepayAndWithdrawModel))
            }
        )
    }

    //游戏币提现列表
    fun gameWithdrawList() {
        // Passes 500L positionally for the delay parameter, which the other requests leave at its
        // default.
        launchWithCollect(
            action = {
                repository.executeHttp(500L, false, GameWithdrawListFetch(repository, null))
            },
            dsl = {
                setOnSuccess(ConfigPublisher(this@PrepayAndWithdrawModel))
            }
        )
    }

    //游戏币充值
    fun gameCharge(chargeId: String, payId: String?) {
        // chargeId and payId go straight into the call block.
        launchSafely(
            action = {
                repository.executeHttp(
                    showLoading = false,
                    block = GameChargeCall(chargeId, payId, repository, null)
                )
            },
            onResponse = {
                if (it is BaseSuccessResponse) {
                    // As with the paged fetches, a non-success response posts nothing to
                    // chargeResult.
                    StringHelper.postResultValue(it, uiState.chargeResult)
                }
            })
    }

    //游戏币提现记录
    fun gameWithdrawDetailList(page: String) {
        launchSafely(
            action = {
                repository.executeHttp(showLoading = false, block = GameWithdrawDetailListFetch(page, repository, null))
            },
            onResponse = {
                if (it is BaseSuccessResponse) {
                    // Same shape as gameLbDetailList, but the result fills withdrawDetailList.
                    StringHelper.postResultValue(it, uiState.withdrawDetailList)
                }
            })
    }

    class UiState : BaseViewModel.UiEvents() {
        //充值配置
        @JvmField
        val chargeConfig = SingleLiveEvent<GameChargeConfig>()

        //提现配置
        @JvmField
        val withdrawConfig = SingleLiveEvent<GameWithdrawConfig>()

        //游戏币充值
        @JvmField
        val chargeResult = SingleLiveEvent<GameChargeResult>()

        //提现卡片信息
        @JvmField
        val withdrawCardInfo = SingleLiveEvent<WithdrawCardInfo>()

        //提现结果
        @JvmField
        val withdrawResult = SingleLiveEvent<GameWithdrawResult>()

        //金币兑换游戏币
        @JvmField
        val exchangeResult = SingleLiveEvent<GameExchangeResult>()

        //游戏礼包流水
        @JvmField
        val lbDetailList = SingleLiveEvent<GameLbDetailList>()

        //提现记录
        @JvmField
        val withdrawDetailList = SingleLiveEvent<GameWithdrawDetailList>()

        @JvmField
        val changeConfig = SingleLiveEvent<GameChangeConfig>()
        @JvmField
        val coinChangeResult = SingleLiveEvent<GameCoinChangeResult>()

        // The names the screens read the same events under.
        @JvmField val recordList = lbDetailList
        /**
         * Each alias is the same event object as its source, not a copy, so a value posted to
         * withdrawDetailList is what observers of withdrawRecords see.
         */
        @JvmField val withdrawRecords = withdrawDetailList
        @JvmField val balanceData = withdrawConfig
        /**
         * balanceData and configLiveData both point at withdrawConfig, matching loadBalance and
         * loadWithdrawData sharing one request.
         */
        @JvmField val configLiveData = withdrawConfig
        @JvmField val configEvent = chargeConfig
        @JvmField val exchangeConfig = changeConfig
        /**
         * resultData is also changeConfig, so it carries GameChangeConfig values.
         */
        @JvmField val resultData = changeConfig
        @JvmField val cardInfo = withdrawCardInfo
        @JvmField val cardLiveData = withdrawCardInfo
        /**
         * resultLiveData is withdrawResult under another name.
         */
        @JvmField val resultLiveData = withdrawResult
    }
}
