/*
 * A view model for a chat and call screen that sends text messages, starts and ends calls through
 * repository requests, and converts and sorts message lists. Results reach the UI through the
 * single-fire events held in PritaTorEvents, which the callbacks set when a request completes.
 * Starting a call takes two requests in order: an RTC token fetch first, then the call request
 * that carries the token.
 */
package com.zenvabex.flamee.o2o.ui.pritator

import androidx.lifecycle.viewModelScope
import app.frame.viewmodel.LaunchLH
import app.home.HomeRepository
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorCallBean
import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.hyphenate.easeui.db.entity.MessageEntity
import io.reactivex.Single
import java.util.Collections
import kotlinx.coroutines.launch
import pritator.PritaTorCloseCall
import pritator.PritaTorMsgSend
import pritator.PritaTorRealCall
import pritator.PritaTorRepository
import pritator.PritaTorResponseHandler
import pritator.LocalMessageListSubscriber
import pritator.MessageTimeComparator

class PritaTorModel : BaseViewModel() {

    /**
     * Created on first use and shared by closeCall and pritatorMsgSend.
     */
    val repository: PritaTorRepository by lazy {
        PritaTorRepository()
    }

    val events: PritaTorEvents by lazy {
        PritaTorEvents()
    }


    /**
     * Returns a deferred Single, so the conversion by LocalMessageListSubscriber runs only when a
     * caller subscribes.
     */
    fun convertMessages(messages: List<MessageEntity>): Single<List<UIMessage>> =
        Single.create(
            LocalMessageListSubscriber(
                messages
            )
        )


    fun startCall(channelName: String?, agoId: String, remoteUid: String, uid: String) {
        // A null channel name returns at once and sends no request.
        channelName ?: return
        val homeRepository = HomeRepository()
        launch(
            requestBlock = {
                homeRepository.getRtcToken(channelName, uid, "pritaTor")
            },
            resultCallback = {
                if (it is BaseSuccessResponse<*>) {
                    // Only a BaseSuccessResponse gets here; any other response ends the flow with
                    // no call request. The inner result is cast to AgoraToken to read its token.
                    val token = (it.result.result as AgoraToken).token
                    // The token from the first request is passed into the call request, and
                    // PritaTorResponseHandler receives the outcome.
                    launchPritaTor(
                        requestBlock = PritaTorRealCall(
                            this,
                            channelName,
                            agoId,
                            remoteUid,
                            uid,
                            token
                        ),
                        resultCallback = PritaTorResponseHandler(this)
                    )
                }
            },
        )
    }


    fun sortMessages(messages: MutableList<UIMessage>) {
        // Sorts the given list in place; Collections.sort is stable, so messages that compare
        // equal keep their order.
        Collections.sort(messages, MessageTimeComparator.instance)
    }


    fun closeCall(token: String?, remoteUid: String) {

        // Every result is posted to callEndResult whatever its status, unlike pritatorMsgSend.
        viewModelScope.launch(block = LaunchLH(
            httpBlock = {
                repository.executeHttp(
                    block = PritaTorCloseCall(token, remoteUid, repository)
                )
            },
            viewModel = this,
            resultBlock = {
                events.callEndResult.value = it
            }
        ))
    }


    fun pritatorMsgSend(uid: String, content: String) {
        launchPritaTor(
            requestBlock = {
                repository.executeHttp(
                    block = PritaTorMsgSend(
                        uid,
                        content,
                        repository
                    )
                )
            },
            resultCallback = {
                //只发送成功才更新数据页面
                if (it.status == 0) {
                    // Responses with any status other than 0 post nothing.
                    events.messageSendResult.value = it
                }
            },
        )
    }


    class PritaTorEvents : BaseViewModel.UiEvents() {

        val callStatus: SingleLiveEvent<PritaTorBaseResponse<PritaTorCallBean>> =
            SingleLiveEvent<PritaTorBaseResponse<PritaTorCallBean>>()

        val messageSendResult = SingleLiveEvent<PritaTorBaseResponse<Any>>()

        val msgRecords = SingleLiveEvent<PritaTorBaseResponse<List<PritaTorMsgRecordBean>>>()

        val callEndResult = SingleLiveEvent<PritaTorBaseResponse<PritaTorCallBean>>()

        val messages: SingleLiveEvent<List<UIMessage>> = SingleLiveEvent()

        /** messages under the names the message loaders post to. */
        @JvmField val messagesEvent = messages
        /**
         * messagesEvent and messageList point to the same object as messages, so a value posted
         * under any of the three names reaches observers of all three.
         */
        @JvmField val messageList = messages
    }
}
