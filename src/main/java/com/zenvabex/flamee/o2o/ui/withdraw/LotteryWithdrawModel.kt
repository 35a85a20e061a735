/*
 * Fetches withdrawal info, withdrawal record pages and withdrawal card info. Each fetch launches a
 * request on the lazily created api object and, only for a success response, passes it with the
 * matching event to StringHelper.postResultValue. Screens observe those SingleLiveEvent fields,
 * some through alias fields that point to the same event objects.
 */
package com.zenvabex.flamee.o2o.ui.withdraw

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import com.zenvabex.flamee.o2o.bean.WithdrawDetailList
import com.zenvabex.flamee.o2o.bean.WithdrawInfo
import network.request
import app.lottery.withdraw.WithdrawCardInfoCoroutine
import app.lottery.withdraw.WithdrawDetailListCoroutine
import app.lottery.withdraw.WithdrawInfoCoroutine
import app.lottery.withdraw.WithdrawPlaceholder
import app.text.StringHelper

class LotteryWithdrawModel: BaseViewModel() {
    private object ApiFactory : () -> WithdrawPlaceholder {
        override fun invoke(): WithdrawPlaceholder = WithdrawPlaceholder()
    }
    /**
     * Kotlin's default lazy is synchronized, so one WithdrawPlaceholder is built on first access
     * and shared by every request.
     */
    private val apiLazy = lazy(ApiFactory)
    val api: WithdrawPlaceholder by apiLazy
    private object WithdrawStateFactory : () -> WithdrawState {
        override fun invoke(): WithdrawState = WithdrawState()
    }
    private val stateLazy = lazy(WithdrawStateFactory)
    val state: WithdrawState by stateLazy
    /**
     * Returns the same lazily built WithdrawState as state, not a new one.
     */
    val mState get() = state

    /** Runs a request block; the handler gets the whole response. */
    @Suppress("UNCHECKED_CAST")
    fun request(block: suspend () -> BaseResponse<*>, handler: Function1<*, *>) = launchResult(block, handler as Function1<*, Unit>)

    //获取提现信息接口
    fun getWithdrawInfo(){
        launch({
            api.request(block = WithdrawInfoCoroutine(api, null))
        }, {
            // Any response that is not a BaseSuccessResponse is dropped, so observers get no event
            // on failure.
            if(it is BaseSuccessResponse<*>)
                StringHelper.postResultValue(it, state.withdrawInfo)
        })
    }

    //获取提现记录列表
    fun getWithdrawDetailList(page: String){
        // The page string is passed on unchanged; this method does no paging arithmetic.
        launch({
            api.request(block = WithdrawDetailListCoroutine(page, api, null))
        }, {
            if(it is BaseSuccessResponse<*>)
                StringHelper.postResultValue(it, state.withdrawDetailList)
        })
    }

    //请求提现卡信息
    fun withdrawCardInfo(){
        launch({
            api.request(block = WithdrawCardInfoCoroutine(api, null))
        }, {
            if(it is BaseSuccessResponse<*>)
                StringHelper.postResultValue(it, state.withdrawCardInfoLive)
        })
    }

    class WithdrawState : BaseViewModel.UiEvents() {

        //提现信息
        @JvmField val withdrawInfo = SingleLiveEvent<WithdrawInfo>()
        /**
         * A separate event object from withdrawInfo, so getWithdrawInfo's posts do not reach
         * observers of this one.
         */
        @JvmField val withdrawInfoCopy = SingleLiveEvent<WithdrawInfo>()
        //提现记录列表
        @JvmField val withdrawDetailList = SingleLiveEvent<WithdrawDetailList>()
        //提现卡信息
        @JvmField val withdrawCardInfoLive = SingleLiveEvent<WithdrawCardInfo>()
        @JvmField val commResult = SingleLiveEvent<CommBean>()
        @JvmField val commResultAlt = SingleLiveEvent<CommBean>()

        // the screens' names for the same events
        @JvmField val withdrawInfoEvent = withdrawInfoCopy
        @JvmField val withdrawSuccess = withdrawInfoCopy
        @JvmField val withdrawDetailData = withdrawDetailList
        @JvmField val recordEvent = withdrawDetailList
        @JvmField val bankAccount = withdrawCardInfoLive
        @JvmField val cardInfo = commResult
        /**
         * withdrawEvent and result both alias commResultAlt, while cardInfo aliases commResult,
         * not withdrawCardInfoLive.
         */
        @JvmField val withdrawEvent = commResultAlt
        @JvmField val result = commResultAlt
    }
}
