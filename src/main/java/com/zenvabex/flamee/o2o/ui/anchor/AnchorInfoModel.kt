/*
 * Runs the anchor profile screen's network requests through one lazily created HomeRepository and
 * reports each outcome through a single-shot event in AnchorInfoEvents. Every public method hands
 * a request block and a result handler to a launch helper inherited from BaseViewModel. A
 * successful response is passed to postResultValue together with the event that matches it.
 * Loading the profile and opening an anchor hand their responses to separate action objects built
 * with this view model. openAnchorInfo clears any shown dialog, popup and current call before it
 * starts its request.
 */
package com.zenvabex.flamee.o2o.ui.anchor

import android.content.Context
import app.home.AnchorBlocker
import app.home.anchorInfo
import app.home.HomeRepository
import app.home.unlockWhatsAppNum
import anchorinfo.AnchorInfoUpdater
import anchorinfo.ApplyAnchorCoroutine
import anchorinfo.ApplyAnchorResponseHandler
import anchorinfo.ClearAnchorStateAction
import call.CallManager
import app.lottery.dialog.DialogManager
import app.text.StringHelper.postResultValue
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
     * Created on first use and then shared by every request this view model makes.
     */
    val repository by lazy { HomeRepository() }

    val events : AnchorInfoEvents by lazy { AnchorInfoEvents() }

    /**
     * The loading text goes to the launch helper, not to the request. A success posts the
     * response, and a failure sets the event to null, so observers must treat null as the failure
     * signal. Any other result type is ignored.
     */
    fun unlockWhatsAppNum(loadingText:String,anchorSource:String,anchorUserId:String){
        launchWithLoadingText(loadingText, {
            repository.executeHttp { unlockWhatsAppNum(anchorSource, anchorUserId, repository) }
        }, { result ->
            when (result) {
                is BaseSuccessResponse -> {
                    postResultValue(result, events.unlockWhatsAppLiveData)
                }
                is BaseFailedResponse -> {
                    events.unlockWhatsAppLiveData.value = null
                }
                else -> {
                }
            }
        })
    }

    /**
     * A success goes to AnchorInfoUpdater, and a failure's code and message go to
     * ClearAnchorStateAction. Both are built with this view model rather than writing to the
     * events here.
     */
    fun loadAnchorInfo(anchorID: String, source: String) {
        launchWithCollect({
            repository.executeHttp { anchorInfo(repository, anchorID, source) }
        }, {
            onSuccess = { AnchorInfoUpdater(this@AnchorInfoModel).invoke(it) }
            onFailed = { code, msg -> ClearAnchorStateAction(this@AnchorInfoModel).invoke(code, msg) }
        })
    }

    class AnchorInfoEvents : BaseViewModel.UiEvents() {
        @JvmField val infoLiveData = SingleLiveEvent<AnchorInfo>()
        @JvmField val focusLiveData = SingleLiveEvent<CommBean>()
        @JvmField val cancelFocusLiveData = SingleLiveEvent<CommBean>()
        val isBlocked = SingleLiveEvent<Boolean>()
        @JvmField val unlockWhatsAppLiveData = SingleLiveEvent<UnlockWhatsappBean>()

        // event that is created but never kept
        init {
            SingleLiveEvent<Any>()
        }

        @JvmField val albumLiveData = SingleLiveEvent<List<AlbumInfo>>()
        @JvmField val giftLiveData = SingleLiveEvent<List<AnchorGift>>()
        @JvmField val applyBeanLiveData = SingleLiveEvent<ApplyAnchorBean>()
        @JvmField val blockLiveData = SingleLiveEvent<CommBean>()   //拉黑结果
        @JvmField val unblockLiveData = SingleLiveEvent<CommBean>()   //解除拉黑结果
        @JvmField val chargeLiveData = SingleLiveEvent<Boolean>()
        @JvmField val commSuccess = SingleLiveEvent<Boolean>()
        @JvmField val loadAlbumEvent = SingleLiveEvent<Boolean>()

        // event that is created but never kept
        init {
            SingleLiveEvent<Any>()
        }

        //chargeQuickList
        @JvmField val chargeQuickLiveData = SingleLiveEvent<ChargeQuickBeanListData>()
    }

    /**
     * Only a success is posted, so observers hear nothing when following fails.
     */
    fun focus(anchorUserId: String, source: String) {
        launch({ repository.focusAnchor(anchorUserId, source) }, { result ->
            if (result is BaseSuccessResponse) postResultValue(result, events.focusLiveData)
        })
    }

    fun cancelFocus(anchorUserId: String, source: String) {
        launch({ repository.anchorUnFocus(anchorUserId, source) }, { result ->
            if (result is BaseSuccessResponse) postResultValue(result, events.cancelFocusLiveData)
        })
    }

    /**
     * The request is an AnchorBlocker block passed to executeHttp. Only a success reaches
     * blockLiveData, and failed or other results are dropped.
     */
    fun addBlack(anchorUserId: String, source: String) {
        launch({
            repository.executeHttp(block = AnchorBlocker(anchorUserId, source, repository))
        }, { result ->
            when (result) {
                is BaseSuccessResponse -> {
                    postResultValue(result, events.blockLiveData)
                }
                is BaseFailedResponse -> {
                }
                else -> {
                }
            }
        })
    }

    /**
     * Unlike addBlack, this calls the repository method directly. Only a success reaches
     * unblockLiveData.
     */
    fun cancelBlack(anchorUserId: String, source: String){
        launch({
            repository.anchorCancelBlack(anchorUserId, source)
        }, {result->
            when (result){
                is BaseSuccessResponse -> {
                    postResultValue(result, events.unblockLiveData)

                }
                is BaseFailedResponse -> {
                }
                else -> {
                }
            }})
    }

    /**
     * Defaults are an empty source and fromWay, clear set to true and applySource "2". The call
     * must pass context by name or in position, since it follows defaulted parameters.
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
        // Hides any dialog shown by the shared DialogManager before a new anchor flow starts.
        val callManager = DialogManager.getInstance()
        callManager.hide()

        hidePop()

        // Only the stored reference is cleared here; nothing else is called on the call object.
        if (CallManager.currentCall!=null){
            //需要检查当前的Call打开状态，如果有打开的，关掉
            CallManager.currentCall = null
        }
        // ApplyAnchorCoroutine performs the request with clear and applySource. Its response goes
        // to ApplyAnchorResponseHandler with a null first argument, the context and fromWay.
        launch(
                ApplyAnchorCoroutine(this, anchorUserId, source, applySource, clear),
                { ApplyAnchorResponseHandler(null, this, context, fromWay).invoke(it) }
        )
    }
}
