/*
 * Runs the server requests of a one-to-one call screen (billing, RTC and recording tokens, follow,
 * reports, anchor join, evaluation list, quick phrases) and turns each answer into UI events.
 * Every method hands launch two lambdas: the request, and a handler that gets its response. Most
 * handlers forward a BaseSuccessResponse into a SingleLiveEvent of the lazily created callState.
 * Both callState and chatService are shared by all methods. No call order is enforced here, and
 * all billing methods report failures the same way through lowBalanceEvent.
 */
package com.zenvabex.flamee.o2o.ui.call

import app.live.config.LiveSettings
import app.home.HomeRepository
import app.call.coroutines.getRtcToken
import app.call.coroutines.getCloudRtcToken
import app.call.coroutines.getFaceList
import app.api.RequestSigner
import app.live.repository.postCommAction5
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import app.home.callingChargeNotify
import app.home.AnchorEvaluateListContinuation
import app.home.FakeReportCall
import app.home.fakeOver
import app.home.recordReportContinuation
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CallingChargeBean
import app.text.StringHelper
import app.util2.GsonHolder
import app.util2.logTaggedInfo as note
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import com.zenvabex.flamee.o2o.bean.ChatCostBean
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.EvaluateList
import com.zenvabex.flamee.o2o.bean.FaceListBean

class MyCallModel : BaseViewModel() {

    /**
     * Every request in this class runs through this one repository, created on first use; the
     * helper functions below receive it as a parameter rather than making their own.
     */
    val chatService: HomeRepository by lazy { HomeRepository() }

    /**
     * All handlers write into this single instance, so the UI must observe the fields of this
     * object to receive any result.
     */
    val callState: CallState by lazy { CallState() }


    /**
     * 通话扣费，sub_code 为 3003 时通知余额不足
     */
    fun chatCost(anchorUserId: String, batchNo: String, source: String, isCall: Boolean, thirdOrderId: String) {
        // A success is posted to chatCostEvent. Any other response is logged as JSON under the tag
        // CallLog and then turned into a lowBalanceEvent value, so every failed charge emits
        // exactly one event.
        launch({ chatService.chatCost(anchorUserId, batchNo, source, thirdOrderId) },
            { o2OResult ->
                if (o2OResult is BaseSuccessResponse) {
                    // Set on every successful charge, before the result is posted.
                    LiveSettings.debugEnabled = true
                    StringHelper.postResultValue(o2OResult, callState.chatCostEvent)
                } else {
                    note("扣费失败" + GsonHolder.toJson(o2OResult), "CallLog")
                    try {
                        // Example: a sub_code of "3003" posts true; "1001", or a null anywhere in
                        // the result chain, posts false.
                        if (o2OResult.result?.result?.sub_code == "3003") {
                            callState.lowBalanceEvent.value = true
                        } else {
                            callState.lowBalanceEvent.value = false
                        }
                    } catch (e: NumberFormatException) {}
                }
            })
    }

    /**
     * Same flow as chatCost through the repository's SDK charge request. Here the result is posted
     * before the flag is set, and the failure branch has no try block.
     */
    fun sdkChatCost(anchorUserId: String, batchNo: String, source: String, isCall: Boolean, thirdOrderId: String) {
        launch({ chatService.sdkChatCost(anchorUserId, batchNo, source, thirdOrderId) },
            { o2OResult ->
                if (o2OResult is BaseSuccessResponse) {
                    StringHelper.postResultValue(o2OResult, callState.chatCostEvent)
                    LiveSettings.debugEnabled = true
                } else {
                    note("sdk扣费失败" + GsonHolder.toJson(o2OResult), "CallLog")
                    if (o2OResult.result?.result?.sub_code == "3003") {
                        callState.lowBalanceEvent.value = true
                    } else {
                        callState.lowBalanceEvent.value = false
                    }
                }
            })
    }


    /**
     * 主播假通话扣费
     * */
    fun anchorCallFakeCost(anchorUserId: String, batchNo: String, source: String){
        // Charges a fake video call. Unlike chatCost there is no third-party order id; success and
        // failure handling match chatCost.
        launch({ chatService.anchorCallFakeVideoCost(anchorUserId, batchNo, source)},
            { o2OResult ->
                if (o2OResult is BaseSuccessResponse) {
                    LiveSettings.debugEnabled = true
                    StringHelper.postResultValue(o2OResult, callState.chatCostEvent)
                } else {
                    note("扣费失败" + GsonHolder.toJson(o2OResult), "CallLog")
                    try {
                        if (o2OResult.result?.result?.sub_code == "3003") {
                            callState.lowBalanceEvent.value = true
                        } else {
                            callState.lowBalanceEvent.value = false
                        }
                    } catch (e: NumberFormatException) {}
                }
            })
    }

    /**
     * SDK variant of anchorCallFakeCost, with the same success and failure handling.
     */
    fun sdkAnchorCallFakeCost(anchorUserId: String, batchNo: String, source: String) {
        launch({ chatService.sdkAnchorCallFakeVideoCost(anchorUserId, batchNo, source)},
            { o2OResult ->
                if (o2OResult is BaseSuccessResponse) {
                    LiveSettings.debugEnabled = true
                    StringHelper.postResultValue(o2OResult, callState.chatCostEvent)
                } else {
                    note("扣费失败" + GsonHolder.toJson(o2OResult), "CallLog")
                    try {
                        if (o2OResult.result?.result?.sub_code == "3003") {
                            callState.lowBalanceEvent.value = true
                        } else {
                            callState.lowBalanceEvent.value = false
                        }
                    } catch (e: NumberFormatException) {}
                }
            })
    }

    /** Fetches the RTC token for the channel; a success goes to agoraTokenEvent. */
    fun getAgoraToken(channelName: String, uid: String) {
        launch({ getRtcToken(channelName, uid) }, {
            // Only a success is posted; a failure emits nothing, so observers of agoraTokenEvent
            // cannot tell a failed request from a pending one.
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.agoraTokenEvent)
        })
    }

    /** The calling charge notice of this anchor (price, coins, notify time) goes to callingCharge. */
    fun queryCallingCharge(anchorUserId: String, anchorSource: String) {
        // The request runs inside executeHttp, and callingChargeNotify gets the repository passed
        // in explicitly.
        launch({ chatService.executeHttp { callingChargeNotify(chatService, anchorUserId, anchorSource) } }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.callingCharge)
        })
    }

    fun follow(anchorUserId: String, anchorSource: String) {
        launch({ chatService.focusAnchor(anchorUserId, anchorSource) }, {
            // The response body is dropped and a plain true is posted. A failure posts nothing, so
            // followResult never carries false.
            if (it is BaseSuccessResponse) callState.followResult.value = true
        })
    }

    fun unfollow(anchorUserId: String, anchorSource: String) {
        launch({ chatService.anchorUnFocus(anchorUserId, anchorSource) }, {
            // As with follow, only true is ever posted, and only on success.
            if (it is BaseSuccessResponse) callState.unfollowResult.value = true
        })
    }

    /** Reports the fake picture shown in a fake call; the answer goes to fakeImageResult. */
    @Suppress("UNCHECKED_CAST")
    fun reportFakeImage(fakeImageId: String, anchorUserId: String?, anchorSource: String?) {
        // Null ids are sent as empty strings. The result is cast unchecked to
        // BaseResponse<CommonBean>, which the annotation above silences.
        launch({ FakeReportCall(Unit, fakeImageId, anchorUserId ?: "", anchorSource ?: "", chatService) as BaseResponse<CommonBean> }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.fakeImageResult)
        })
    }

    /** Reports this call's recording of the anchor; the answer goes to applyRecord. */
    @Suppress("UNCHECKED_CAST")
    fun applyRecordVideo(anchorUserId: String, anchorSource: String, batchNo: String, applySource: String) {
        // The continuation gets the repository and the call's batch number; its result is cast
        // unchecked to BaseResponse<CommBean>.
        launch({ recordReportContinuation(anchorUserId, anchorSource, batchNo, applySource, chatService) as BaseResponse<CommBean> }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.applyRecord)
        })
    }

    /** Fetches the channel's cloud-recording token; a success goes to recordStart. */
    fun startRecord(channelName: String, uid: String, anchorSource: String) {
        launch({ getCloudRtcToken(channelName, uid, anchorSource) }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.recordStart)
        })
    }

    /** Asks for the evaluation list shown once the call ends; a failure posts null to evaluateListEvent. */
    @Suppress("UNCHECKED_CAST")
    fun endCall() {
        // The continuation is executed with Unit inside executeHttp, and its result is cast to
        // BaseResponse<EvaluateList>.
        launch({ chatService.executeHttp { AnchorEvaluateListContinuation(chatService).execute(Unit) as BaseResponse<EvaluateList> } }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.evaluateListEvent)
            else callState.evaluateListEvent.value = null
        })
    }

    /** The call chat's quick phrases of this chat type go to chatConfig. */
    fun getChatConfig(chatType: String) {
        launch({ getFaceList(chatType) }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.chatConfig)
        })
    }

    /** Tells the server the anchor joined the call's channel; the answer goes to anchorJoin. */
    fun reportAnchorJoin(channelName: String, anchorSource: String) {
        // The two values are put into a map that RequestSigner signs together with the method name
        // and version before postCommAction5 sends it.
        val params = hashMapOf("channelName" to channelName, "anchorSource" to anchorSource)
        launch({ chatService.executeHttp { chatService.apiService.postCommAction5(RequestSigner.buildSignedParams(params, "client.anchor.join.report", "1.0")) } }, {
            if (it is BaseSuccessResponse) StringHelper.postResultValue(it, callState.anchorJoin)
        })
    }

    /** Closes the order of a fake call on the server. */
    @Suppress("UNCHECKED_CAST")
    fun endFakeCall(anchorUserId: String?, batchNo: String, userId: String?) {
        // The handler is empty, so the outcome is neither posted nor logged. Null anchorUserId and
        // userId are passed on unchanged.
        launch({ fakeOver(anchorUserId, batchNo, userId, chatService) as BaseResponse<CommonBean> }, {})
    }


/**
 * The observable results of MyCallModel. Each field is a SingleLiveEvent that the handlers above
 * fill. Several fields, such as sdkAgoraTokenEvent, sdkEventFlag, callEventFlag,
 * chargeQuickListEvent, commBeanEvent, recordQuery, submitSuccess and loading, are not written by
 * any method in this class.
 */
class CallState : BaseViewModel.UiEvents() {
    val agoraTokenEvent = SingleLiveEvent<AgoraToken>()
    val sdkAgoraTokenEvent = SingleLiveEvent<AgoraToken>()
    /**
     * Filled by all four billing methods, whether the charge goes through the plain or the SDK
     * request.
     */
    val chatCostEvent = SingleLiveEvent<ChatCostBean>()
    /**
     * True only for a failed charge with sub_code "3003" and false for any other failed charge;
     * successful charges never write it.
     */
    val lowBalanceEvent = SingleLiveEvent<Boolean>()
    val sdkEventFlag = SingleLiveEvent<Boolean>()
    val callEventFlag = SingleLiveEvent<Boolean>()
    val faceListEvent = SingleLiveEvent<FaceListBean>()
    val chargeQuickListEvent = SingleLiveEvent<ChargeQuickBeanListData>()
    /**
     * Carries null when endCall's request fails, so observers must handle a null value.
     */
    val evaluateListEvent = SingleLiveEvent<EvaluateList>()
    val commBeanEvent = SingleLiveEvent<CommBean>()
    val callingCharge = SingleLiveEvent<CallingChargeBean>()
    val followResult = SingleLiveEvent<Boolean>()
    val unfollowResult = SingleLiveEvent<Boolean>()
    val fakeImageResult = SingleLiveEvent<CommonBean>()
    val applyRecord = SingleLiveEvent<CommBean>()
    val recordStart = SingleLiveEvent<AgoraToken>()
    val recordQuery = SingleLiveEvent<MiroDexBaseResponse>()
    val anchorJoin = SingleLiveEvent<CommBean>()
    /**
     * A getter that returns faceListEvent itself, so observing chatConfig or faceListEvent means
     * observing the same object.
     */
    val chatConfig get() = faceListEvent
    @JvmField val submitSuccess = SingleLiveEvent<Boolean>()
    @JvmField val loading = SingleLiveEvent<Boolean>()
}
}
