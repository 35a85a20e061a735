/*
 * Main-screen view model that starts anchor calls and anchor requests through the lazily built
 * HomeRepository, reporting outcomes through the events in MainState. It also writes chat data
 * into the local message and session stores: handleRtmMessage parses a raw RTM payload and hands
 * matching text messages to saveIncomingMessage, while handleAnchorCall writes a person card and a
 * video call message directly. Both store paths then create or update the session's unread count
 * and post "bottomBar_num" and "message_change" on MatchEventBus so the message tab can refresh.
 * The retryCount and dialog fields are state that persists across calls to applyAnchor and
 * showConfirmDialog.
 */
package com.zenvabex.flamee.o2o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import app.event.ChargeResult
import app.chat.AnchorChatLauncher
import com.cupid.amuse.R
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.ShareCommonConfigBean
import com.zenvabex.flamee.o2o.bean.SignItem
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent
import com.hyphenate.easeui.db.entity.SessionEntity
import com.hyphenate.easeui.manager.MessageHelper
import com.hyphenate.easeui.manager.SessionHelper
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.model.fl.FLMessageBuilder
import app.common.Base62IdGenerator
import app.config.UserConfig
import app.lottery.dialog.DialogHost
import app.lottery.dialog.DialogManager
import bus.MatchEventBus
import app.home.AnchorCallContinuation
import app.home.HomeRepository
import app.home.QueryChargeActivityContinuation
import pritator.PritaTorRepository
import app.main.AnchorTransformTask
import app.main.ChargeActivityHandler
import app.main.LaunchCollectHandler
import app.main.ReceiveRewardTask
import app.main.ShareRunnable
import app.main.SignLaunchHandler
import app.main.SignResponseHandler
import app.main.WalletBalanceContinuation
import org.json.JSONException
import org.json.JSONObject
import app.live.config.LiveSettings
import app.text.StringHelper
import app.dalnetix.aidl.DalneTixManager
import app.dialog2.UpgradeDialog
import app.util2.GsonHolder

class MainModel : BaseViewModel() {
    /**
     * Last dialog built by showConfirmDialog; its close and update actions dismiss through this
     * field, so they act on whichever dialog was shown most recently.
     */
    var dialog: UpgradeDialog? = null

    /**
     * Runs AnchorCallContinuation via executeHttp; a success response is posted into
     * state.anchorCallEvent, and any other outcome falls through to startFreeTicks.
     */
    fun anchorCall(
        scene: String,
        anchorSource: String? = null,
        serviceProvider: String? = null
    ) {
        launch(
            {
                repository.executeHttp(0, false, AnchorCallContinuation(scene, anchorSource, serviceProvider,repository))
            },
            { httpState ->
                if (httpState is BaseSuccessResponse) {
                    StringHelper.postResultValue(
                        httpState,
                        state.anchorCallEvent
                    )
                } else {
                    // Reached for every response that is not BaseSuccessResponse, failures
                    // included.
                    DalneTixManager.getInstance().startFreeTicks()
                }
            }
        )
    }

    /**
     * Stores one incoming text message (except for anchorType 2), then creates the session or adds
     * one to its unread count, and finally posts the tab badge and message-change events.
     */
    fun saveIncomingMessage(
        sessionId: String,
        senderId: String?,
        receiverId: String?,
        msgId: String?,
        sessionName: String?,
        sessionPortrait: String?,
        sex: Int?,
        content: String?,
        anchorType: Int
    ) {
        val sessionMessageCount = MessageHelper.getInstance().queryMessageList(
            app.util2.application, sessionId
        ).size;

        // For anchorType 2 no message row is written, but the session unread count below is still
        // bumped and the badge events are still posted.
        if (anchorType != 2) {
            // Sex maps to "1" unless it is exactly 0, so a null sex yields "1".
            var isMale = "1"
            if (sex != null && sex == 0) {
                isMale = "0"
            }
            val textMessageEntity =
                FLMessageBuilder.Builder()
                    .setMessageSource(2)
                    .setAnchorType(anchorType)
                    .setSessionId(sessionId)
                    .setSessionType(1)
                    .setSenderId(senderId)
                    .setReceiverId(receiverId)
                    .setMsgId(msgId)
                    .setSendTimestamp(System.currentTimeMillis())
                    .setReceivedTimestamp(System.currentTimeMillis())
                    .build()
                    .createTextMessage(sessionName, sessionPortrait, isMale.toString(), content)
            MessageHelper.getInstance().insertMessageEntity(
                app.util2.application, textMessageEntity
            )
        }

        //添加会话，更新未读数
        val sessionEntity =
            SessionHelper.getInstance().querySessionBySessionId(app.util2.application, sessionId)
        // A first message creates the session with unread 1; receiverId is set to the sender so
        // the session points back at the other party.
        if (null == sessionEntity) {
            val newSessionEntity = SessionEntity()
            newSessionEntity.unReadNum = 1
            newSessionEntity.sessionName = sessionName
            newSessionEntity.sessionId = sessionId
            newSessionEntity.sessionPortrait = sessionPortrait
            newSessionEntity.sessionType = 1
            newSessionEntity.anchorType = anchorType
            newSessionEntity.receiverId = senderId
            SessionHelper.getInstance().insertSession(
                app.util2.application,
                newSessionEntity
            )
        } else {
            // An existing session only has its unread count raised, for example 3 becomes 4; its
            // name and portrait are not refreshed from this message.
            val unReadNum = sessionEntity.unReadNum + 1
            SessionHelper.getInstance().updateSessionUnReadNum(
                app.util2.application,
                sessionEntity.sessionId,
                unReadNum
            )

        }
        //点亮消息tab角标
        MatchEventBus.getChannel("bottomBar_num").postValue(ChargeResult("bottomBar_num",1,true))
        // Posted after the badge event so message lists reload from the rows inserted above.
        MatchEventBus.getChannel("message_change")
            .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
    }

    @JvmField var retryCount = 0


    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var signItems : DialogHost<List<SignItem>>

    /** The name the config handler shows the update prompt by. */
    fun showUpdateDialog(activity: Activity, isExit: Boolean, contentText: String?, downloadUrl: String?) =
        showConfirmDialog(activity, isExit, contentText, downloadUrl)

    /**
     * Builds an UpgradeDialog, sets its text, and shows it through DialogManager. isExit makes the
     * prompt forced: closing ends the app and updating leaves the dialog open.
     */
    fun showConfirmDialog(
        activity: Activity,
        isExit: Boolean,
        contentText: String?,
        downloadUrl: String?
    ) {
        val confirmDialog = UpgradeDialog(activity)

        // The text is applied only when the dialog's contentText view is non-null.
        confirmDialog.contentText?.apply {
            text = contentText
        }
        // When isExit is true, closing finishes the activity and then terminates the process with
        // System.exit(0).
        confirmDialog.onCloseAction = {
            if (isExit) {
                activity.finish()
                System.exit(0)
            } else {
                dialog?.dismiss()
            }
        }
        // A non-forced dialog is dismissed before the browser chooser opens downloadUrl, whereas a
        // forced dialog stays visible.
        confirmDialog.onUpdateAction = {
            if (!isExit) {
                dialog?.dismiss()
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val content_url = Uri.parse(downloadUrl)
            intent.data = content_url
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.dialog_text_choose_browser)

                )
            )
        }
        DialogManager.getInstance().show(
            DialogHost.Builder(activity)
                .setDialog(confirmDialog)
                .build()
        )
        // Stored after show so the close and update callbacks above dismiss this instance.
        dialog = confirmDialog
    }


    /**
     * Parses msg with opt* getters, so missing keys become "" or 0 instead of throwing. Only
     * messages addressed exactly (case-sensitive) to the current user with msgType 1001 are
     * stored. Their content string is read by Gson into the sender's nickname, portrait, sex and
     * text.
     */
    fun handleRtmMessage(
        msg: String,
        anchorType: Int
    ) {

        try {
            val rtmJsonObject = JSONObject(msg)

            val rtmMessage = RtmCommonMessage()
            rtmMessage.senderId = rtmJsonObject.optString("senderId")
            rtmMessage.sessionId = rtmJsonObject.optString("sessionId")
            rtmMessage.sessionType = rtmJsonObject.optInt("sessionType")
            rtmMessage.clientSendTime = rtmJsonObject.optLong("clientSendTime")
            rtmMessage.msgId = rtmJsonObject.optString("msgId")
            rtmMessage.msgType = rtmJsonObject.optInt("msgType")
            rtmMessage.content = rtmJsonObject.optString("content")
            rtmMessage.receiverId = rtmJsonObject.optString("receiverId")
            if (rtmMessage.receiverId.equals(
                    UserConfig.userId,
                    ignoreCase = false
                ) &&
                rtmMessage.msgType == 1001
            ) {
                val textMessageContent =
                    GsonHolder.getInstance().fromJson(
                        rtmMessage.content,
                        RtmTextMessageContent::class.java
                    )
                // The sender id serves as both the session id and the sender id, so each sender
                // gets one session.
                saveIncomingMessage(
                    rtmMessage.senderId.toString(),
                    rtmMessage.senderId,
                    rtmMessage.receiverId,
                    rtmMessage.msgId,
                    textMessageContent.fromNickName,
                    textMessageContent.fromPortrait,
                    textMessageContent.fromSex,
                    textMessageContent.text,
                    anchorType
                )

            }
        } catch (e: JSONException) {
            // Malformed JSON in msg is dropped after its stack trace is printed; nothing is
            // stored.
            e.printStackTrace()
        }
    }

    /**
     * Does nothing for a null anchorInfo. On success it starts the call with the returned
     * ApplyAnchorBean; on failure it branches on sub_code.
     */
    fun applyAnchor(context: Context, anchorInfo: AnchorInfo?, subType: String) {
        anchorInfo?.let {
            launch(
                {
                    repository.anchorRequest(
                        it.anchorUserId,
                        it.anchorSource,
                        null,
                        null,
                        false

                    )
                }, { httpState ->

                    if (httpState is BaseSuccessResponse) {
                        retryCount = 0
                        AnchorChatLauncher.startAnchorCall(
                            context,
                            httpState.result.result as ApplyAnchorBean,
                            it,
                            "fake",
                            false,
                            subType,
                            false
                        )
                    } else if (httpState is BaseFailedResponse) {
                        // Both a null failure result and a missing sub_code end up as null here
                        // and take the first branch, which clears loading.
                        val subCode = (httpState.result?.result as ApplyAnchorBean?)?.sub_code
                        when {
                            subCode == null -> {
                                state.loadingState.value = false
                            }

                            // Starts the call anyway, but with a null ApplyAnchorBean.
                            subCode == "3003" -> {
                                retryCount = 0
                                AnchorChatLauncher.startAnchorCall(
                                    context,
                                    null,
                                    it,
                                    "fake",
                                    false,
                                    subType,
                                    false
                                )
                            }

                            // Retries while the incremented count stays below 4: counts 1, 2 and 3
                            // relaunch, and the fourth consecutive failure resets to 0 without
                            // relaunching. Loading state is not cleared on this path.
                            subCode == "2001" || subCode == "2002" -> {
                                retryCount++
                                if (retryCount < 4) {
                                    launchWithCollect(
                                        AnchorTransformTask(this),
                                        SignLaunchHandler(this,context,"")
                                    )
                                } else {
                                    retryCount = 0
                                }
                            }

                            else -> {
                                state.loadingState.value = false
                            }
                        }

                    }
                }
            )
        }

    }

    /**
     * Runs QueryChargeActivityContinuation and passes a success to ChargeActivityHandler together
     * with the caller's level and context.
     */
    fun queryChargeActivity(context: Context, level: Int) {
        launchWithCollect(
            action = {
                repository.executeHttp(500, false, QueryChargeActivityContinuation(repository))
            }, dsl = {
                setOnSuccess(ChargeActivityHandler(level,context))
            }
        )
    }

    /**
     * Writes a local conversation entry for an incoming anchor call: a person card on first
     * contact, then always a video call message, then the session unread update and badge events.
     * A null call returns before anything is written.
     */
    fun handleAnchorCall(call: AnchorCall?) {
        val anchorSource = call?.anchorSource
        if (null == call) return

        // The session id and anchor type depend on where the anchor comes from
        val anchorType: Int
        // For example, a "flamee" call from userId 42 gives session "anchor42" with type 1, and
        // "fakeAnchor" gives "fakeanchor42". "yaPi" and "pritaTor" use the raw userId. Any other
        // source falls back to type 99 with the "anchor" prefix.
        val sessionId: String?

        when (anchorSource) {
            "flamee" -> {
                sessionId = "anchor${call.userId}"
                anchorType = 1
            }

            "yaPi" -> {
                anchorType = 5
                sessionId = call.userId
            }

            "pritaTor" -> {
                anchorType = 2
                sessionId = call.userId
            }

            "fakeAnchor" -> {
                sessionId = "fakeanchor${call.userId}"
                anchorType = 1
            }

            else -> {
                anchorType = 99
                sessionId = "anchor${call.userId}"
            }
        }

        // Number of messages inserted by this call (1 or 2); it drives both the unread increment
        // and the badge count.
        var checkCount = 0

        // The person card is written only when the session has no messages yet. Its timestamps sit
        // 5,000 ms earlier so it sorts before the video call message.
        val isPersonCardExist =
            MessageHelper.getInstance()
                .queryMessageList(app.util2.application, sessionId)
                .isNotEmpty()
        if (!isPersonCardExist) {
            checkCount = 1
            val personCardMessageEntity =
                FLMessageBuilder.Builder()
                    .setMessageSource(1)
                    .setAnchorType(anchorType)
                    .setSessionId(sessionId)
                    .setSessionType(1)
                    .setSenderId(call.userId)
                    .setReceiverId(UserConfig.userId)
                    .setMsgId(Base62IdGenerator.generateId(call.userId))
                    .setSendTimestamp(System.currentTimeMillis() - 5_000)
                    .setReceivedTimestamp(System.currentTimeMillis() - 5_000)
                    .build()
                    .createPersonCardMessage(
                        call.nickName,
                        call.portrait,
                        if (call.sex == 0) "0" else "1",
                        call.age,
                        call.areaCode,
                        call.albumNum,
                        call.fansCount,
                        call.anchorDesc
                    )
            MessageHelper.getInstance().insertMessageEntity(app.util2.application, personCardMessageEntity)
        }

        // The video call message is always inserted, and it maps sex to "1" only when sex is
        // exactly 1.
        checkCount++
        val videoMessageEntity =
            StringHelper.buildWithReceivedTime(
                FLMessageBuilder.Builder()
                    .setMessageSource(1)
                    .setAnchorType(anchorType)
                    .setSessionId(sessionId)
                    .setSessionType(1)
                    .setSenderId(call.userId)
                    .setReceiverId(UserConfig.userId)
                    .setMsgId(Base62IdGenerator.generateId(call.userId))
                    .setSendTimestamp(System.currentTimeMillis())
            )
                .createVideoCallMessage(
                    call.nickName,
                    call.portrait,
                    if (call.sex == 1) "1" else "0"
                )
        MessageHelper.getInstance().insertMessageEntity(app.util2.application, videoMessageEntity)

        //添加会话，更新未读数
        val sessionEntity =
            SessionHelper.getInstance().querySessionBySessionId(app.util2.application, sessionId)
        // A new session starts with checkCount unread, which is 2 when the card was also written.
        // An existing session adds checkCount, so 5 becomes 6.
        if (null == sessionEntity) {
            val newSessionEntity = SessionEntity()
            newSessionEntity.unReadNum = checkCount
            newSessionEntity.sessionName = call.nickName
            newSessionEntity.sessionId = sessionId
            newSessionEntity.sessionPortrait = call.portrait
            newSessionEntity.sessionType = 1
            newSessionEntity.anchorType = anchorType
            newSessionEntity.receiverId = call.userId
            SessionHelper.getInstance()
                .insertSession(app.util2.application, newSessionEntity)
        } else {
            val unReadNum = sessionEntity.unReadNum + checkCount
            SessionHelper.getInstance()
                .updateSessionUnReadNum(
                    app.util2.application,
                    sessionEntity.sessionId,
                    unReadNum
                )
        }
        //点亮消息tab角标
        val chargeResult = ChargeResult("bottomBar_num", checkCount, true)
        // Unlike saveIncomingMessage, which always posts 1, the badge here carries checkCount.
        MatchEventBus.getChannel("bottomBar_num").postValue(chargeResult)

        MatchEventBus.getChannel("message_change")
            .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
    }

    /**
     * Single-shot events the UI observes; each SingleLiveEvent delivers a posted value to its
     * observer once.
     */
    class MainState : BaseViewModel.UiEvents() {
        private val unusedEvent = SingleLiveEvent<Any>()
        val pendingEvent: SingleLiveEvent<Any> = SingleLiveEvent()
        val anchorCallEvent = SingleLiveEvent<AnchorCall>()
        /** False when the live room's anchor call ends. */
        @JvmField val anchorCallState = SingleLiveEvent<Boolean>()
        val loadingState = SingleLiveEvent<Boolean>()
        val shareConfigEvent = SingleLiveEvent<ShareCommonConfigBean>()
        /** Google Pay charge callback result, posted as result and observed as chargeResult. */
        @JvmField val chargeResult = SingleLiveEvent<Any>()
        /**
         * The same instance as chargeResult, so a value posted through either name reaches
         * observers of both.
         */
        @JvmField val result = chargeResult

    }

    /**
     * Lazy, so the repository, database and state objects are built on first access, from
     * whichever method touches them first.
     */
    val repository by lazy { HomeRepository() }
    val database by lazy { PritaTorRepository() }
    val state by lazy { MainState() }

    /**
     * Forwards block and handler to launchResult unchanged.
     */
    fun launchRequest(block: suspend () -> com.df.one.frame.net.bean.BaseResponse<*>, handler: Function1<*, Unit>) = launchResult(block, handler)


    companion object {
        // Launches WalletBalanceContinuation with the given timestamp (0 by default), collected by
        // the shared LaunchCollectHandler.INSTANCE.
        fun refreshAll(mainModel:MainModel, timeStamp: Long = 0){
            mainModel.launchWithCollect(
                WalletBalanceContinuation(timeStamp,mainModel),LaunchCollectHandler.INSTANCE
            )

        }

        // Uses afShareId and falls back to clipboardShareId when it is empty. Only a non-empty id
        // with normalLiveType "LiveePlus" schedules ShareRunnable 2,000 ms later. The no-argument
        // Handler binds to the calling thread's Looper, so this must run on a Looper thread.
        @JvmStatic fun showDelayedPromo(mainModel: MainModel,activity: Context) {
            var shareId = UserConfig.afShareId
            if(TextUtils.isEmpty(shareId)){
                shareId = UserConfig.clipboardShareId
            }

            if(shareId != null && !TextUtils.isEmpty(shareId) && LiveSettings.normalLiveType == "LiveePlus"){
                Handler().postDelayed(ShareRunnable(activity,shareId), 2000)
            }
        }

        // Runs ReceiveRewardTask and passes its result to SignResponseHandler, both bound to the
        // given model.
        @JvmStatic fun launchSignInfoLoad(mainModel: MainModel,activity: Context) {
            mainModel.launchResult(
                ReceiveRewardTask(mainModel),SignResponseHandler(mainModel))
        }


    }
}
