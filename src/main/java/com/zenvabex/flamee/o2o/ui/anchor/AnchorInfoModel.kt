package com.zenvabex.flamee.o2o.ui.anchor

import android.content.Context
import app.home.AnchorBlocker
import app.home.AnchorInfoContinuation
import home.HomeRepository
import app.home.UnlockWhatsAppContinuation
import anchorinfo.AnchorInfoUpdater
import anchorinfo.ApplyAnchorCoroutine
import anchorinfo.ApplyAnchorResponseHandler
import anchorinfo.ClearAnchorStateAction
import call.CallManager
import callview.CallController
import extensions.postResultValue
import popup.hidePop
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.bean.AnchorGift
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean

class AnchorInfoModel : BaseViewModel() {

    /**
     * Created on first use, then shared by every request this model makes.
     */
    private val repository by lazy { HomeRepository() }

    val events : AnchorInfoEvents by lazy { AnchorInfoEvents() }

    fun unlockWhatsAppNum(loadingText:String,anchorSource:String,anchorUserId:String){
        launchWithLoadingText(loadingText, {
            repository.executeHttp(func = UnlockWhatsAppContinuation(anchorSource, anchorUserId, repository, null))
        }, { result ->
            when (result) {
                is BaseSuccessResponse -> {
                    result.postResultValue(events.unlockWhatsappResult)
                }
                is BaseFailedResponse -> {
                    // A failed unlock still notifies observers, with null instead of a bean, so
                    // observers of unlockWhatsappResult must read null as failure.
                    events.unlockWhatsappResult.value = null
                }
                else -> {
                }
            }
        })
    }

    fun getAnchorInfo(anchorID: String, source: String) {
        launchWithCollect({
            repository.executeHttp(func = AnchorInfoContinuation(anchorID, source, repository, null))
        }, {
            // Both outcomes are handed to objects built with this model, so each handler works
            // against this model's state.
            onSuccess = AnchorInfoUpdater(this@AnchorInfoModel)
            onFailed = ClearAnchorStateAction(this@AnchorInfoModel)
        })
    }

    class AnchorInfoEvents : BaseViewModel.UiEvents() {
        val anchorInfo = SingleLiveEvent<AnchorInfo>()
        val isFollowing = SingleLiveEvent<Boolean>()
        val isBlocked = SingleLiveEvent<Boolean>()
        val unlockWhatsappResult = SingleLiveEvent<UnlockWhatsappBean>()

        // event that is created but never kept
        init {
            SingleLiveEvent<Any>()
        }

        val albumList = SingleLiveEvent<List<AlbumInfo>>()
        val giftList = SingleLiveEvent<List<AnchorGift>>()
        val applyAnchorResult = SingleLiveEvent<ApplyAnchorBean>()
        val blackResult = SingleLiveEvent<CommBean>()   //拉黑结果
        val cancelBlackResult = SingleLiveEvent<CommBean>()   //解除拉黑结果
        val flagEvent = SingleLiveEvent<Boolean>()

        // event that is created but never kept
        init {
            SingleLiveEvent<Any>()
        }

        //chargeQuickList
        val chargeQuickList = SingleLiveEvent<ChargeQuickBeanListData>()
    }

    fun anchorBlack(anchorUserId: String, source: String) {
        launch({
            repository.executeHttp(func = AnchorBlocker(anchorUserId, source, repository, null))
        }, { result ->
            when (result) {
                is BaseSuccessResponse -> {
                    // Only a success reaches blackResult; a failed or other result posts nothing,
                    // so observers hear nothing when blocking fails.
                    result.postResultValue(events.blackResult)
                }
                is BaseFailedResponse -> {
                }
                else -> {
                }
            }
        })
    }

    fun anchorCancelBlack(anchorUserId: String, source: String){
        launch({
            repository.anchorCancelBlack(anchorUserId, source)
        }, {result->
            when (result){
                is BaseSuccessResponse -> {
                    // As with blocking, only success reaches cancelBlackResult; failures stay
                    // silent.
                    result.postResultValue(events.cancelBlackResult)

                }
                is BaseFailedResponse -> {
                }
                else -> {
                }
            }})
    }

    /**
     * applySource defaults to "2" and clear to true; both go unchanged to ApplyAnchorCoroutine.
     */
    fun openAnchorInfo(
        anchorUserId: String,
        source: String = "",
        context: Context,
        anchorInfo: AnchorInfo? = null,
        fromWay: String ="",
        clear: Boolean =true,
        applySource: String = "2"
    ) {
        // The call view and any popup are hidden before the request is launched, so they are
        // already gone even if the request later fails.
        val callManager = CallController.getInstance()
        callManager.hide()

        hidePop()

        // The null check only avoids a needless write; either way currentCall is null before the
        // request starts.
        if (CallManager.currentCall!=null){
            //需要检查当前的Call打开状态，如果有打开的，关掉
            CallManager.currentCall = null
        }
        launch(
                ApplyAnchorCoroutine(this, anchorUserId, source, applySource, clear, null),
                ApplyAnchorResponseHandler(null, this, context, fromWay)
        )
    }
}
