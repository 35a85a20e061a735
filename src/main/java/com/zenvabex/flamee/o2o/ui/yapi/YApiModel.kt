/*
 * Runs call requests in view-model coroutines and posts each answer into a single-fire event on a
 * lazily built UiState that the screen observes. startCall first fetches an RTC token through
 * HomeRepository and only continues to realCall on a BaseSuccessResponse. Cancel, send and hang-up
 * each make one request directly. The model itself is passed to the realCall, sendMessage and
 * closeCall requests, while the RequestSigner in repository goes only to the cancel request.
 */
package com.zenvabex.flamee.o2o.ui.yapi

import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.yapi.YApiBaseResponse
import com.df.one.frame.bean.yapi.YApiCallBean
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage

import app.home.HomeRepository
import app.yapi.observers.RequestSigner
import app.yapi.observers.closeCall
import app.yapi.observers.cancelCall as cancelCallRequest
import app.yapi.observers.realCall as realCallRequest
import app.yapi.observers.sendMessage as postMessage
import com.zenvabex.flamee.o2o.bean.YApiMessagePayload
import app.util2.logTaggedInfo

class YApiModel : BaseViewModel() {
    val repository by lazy { RequestSigner() }
    /**
     * JvmName gives this property's generated getter a different JVM name from the public
     * getUiState below, so the two signatures do not clash.
     */
    @get:JvmName("lazyUiState") private val uiState by lazy { UiState() }

    fun getUiState(): UiState = uiState


    fun startCall(
        channelName: String?,
        agoId: String,
        remoteUid: String,
        uid: String
    ) {
        // A null channel name means no token request and no event at all.
        channelName?.let {
            val homeRepository = HomeRepository()
            launch({
                homeRepository.getRtcToken(channelName, uid, "yaPi")
            }, {
                // A response that is not a BaseSuccessResponse is dropped without posting
                // anything, so the call never starts and observers hear nothing.
                if (it is BaseSuccessResponse) {
                    // The inner result of the response body carries the token passed on.
                    it.result.let {
                        realCall(channelName, agoId, remoteUid, it.result.token)
                    }
                }
            })

        }
    }

    private fun realCall(channelName: String, agoId: String, remoteUid: String, token: String) {
        logTaggedInfo(
            "real call channelName=${channelName},agoId=${agoId},remoteUid=${remoteUid}",
            "devlog"
        )
        launchYApi({
            realCallRequest(this, channelName, agoId, remoteUid, token)
        }, {
            // Goes to startCallResult, the only event typed with YApiCallBean rather than Any.
            uiState.startCallResult.value = it
        })
    }


    fun cancelCall(chatId: String?, remoteUid: String, agoId: String) {
        launchYApi({
            cancelCallRequest(chatId, agoId, remoteUid, repository)
        }, {
            uiState.cancelCallResult.value = it
        })
    }


    /** Sends a call chat message; the host's answer goes to sendResult and messageEvent. */
    fun sendMessage(payload: YApiMessagePayload) {
        launchYApi({ postMessage(this, payload) }, {
            uiState.sendResult.value = it
            uiState.messageEvent.value = it
        })
    }

    /** Ends the call on the host; a null channel name sends nothing. */
    fun hangUp(channelName: String?, agoId: String) {
        channelName?.let { launchYApi({ closeCall(this, it, agoId) }, { uiState.hangUpResult.value = it }) }
    }

    class UiState : BaseViewModel.UiEvents() {
        val startCallResult = SingleLiveEvent<YApiBaseResponse<YApiCallBean>>()
        val cancelCallResult = SingleLiveEvent<YApiBaseResponse<Any>>()
        val statusEvent = SingleLiveEvent<YApiBaseResponse<Any>>()
        /** statusEvent under the name YApiResponseObserver posts to. */
        @JvmField val responseLiveData = statusEvent
        val sendResult = SingleLiveEvent<YApiBaseResponse<Any>>()
        val hangUpResult = SingleLiveEvent<YApiBaseResponse<Any>>()
        val messageEvent = SingleLiveEvent<YApiBaseResponse<Any>>()

        init {
            // created but never stored
            SingleLiveEvent<Any>()
        }

        val messages = SingleLiveEvent<MutableList<UIMessage>>()

    }
}
