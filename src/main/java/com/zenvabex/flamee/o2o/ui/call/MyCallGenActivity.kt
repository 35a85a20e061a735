/*
 * Runs a one-to-one video call with an anchor for four source types, "flamee", "pritaTor", "yaPi"
 * and "fakeVideo", and moves callSession through state objects: dial, wait, accept, cancel and
 * user join. readIntentExtras fills mApplyBean, anchorInfo and sourceType from the intent built by
 * start, and initData depends on them. initData seeds local chat history, registers this screen as
 * an RTM listener and attaches LiveData observers from several models. Once the anchor joins,
 * onJoinChannelSuccess sends the first charge report, and onTimeUpdate then reports every ten call
 * seconds, shows a low-balance recharge notice and hangs up when the balance runs short. When
 * callWaitTimeOut runs, the call can switch to a clip played through a local caching proxy, with a
 * TRTC camera preview as the local video. beforeEndCall sends the closing reports, stops recording
 * and leaves channels before ending the call, and onDestroy removes listeners and the clip's cache
 * entries.
 */
package com.zenvabex.flamee.o2o.ui.call

import app.report.EventReporter.INSTANCE as Analytics
import app.report.reportCall
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.LiveBus
import cache.CallMessageCache
import com.jeffmony.videocache.utils.CacheUtil
import callbacks.AnchorJoinObserver
import callbacks.ApplyRecordObserver
import app.call.coroutines.QuickChargeSpan as BuyNowClickSpan
import app.call.coroutines.ChargeObserver as CallChargeObserver
import callbacks.ChargeEventObserver
import app.call.coroutines.CallFinishObserver as ChargeResultObserver
import app.call.coroutines.FaceListObserver as ChatConfigObserver
import app.call.coroutines.EvaluateListObserver as EndCallObserver
import callbacks.FakeImageObserver
import app.call.coroutines.CallGenSwitchObserver as FollowObserver
import app.call.coroutines.GiftSendHandler as GiftSendListener
import app.call.coroutines.ShowImageRunnable as HangUpDelayTask
import app.call.coroutines.CallActionListener as HangUpDialogListener
import app.call.coroutines.RtmJoinCallback as JoinChannelCallback
import app.call.coroutines.RtmLeaveChannelCallback as LeaveChannelCallback
import app.call.coroutines.PritaTorCallStateObserver as PritaTorCallObserver
import app.call.coroutines.PritaTorNoopObserver as PritaTorHangUpObserver
import app.call.coroutines.PritaTorChatObserver as PritaTorMessageObserver
import app.call.coroutines.ChatMessageObserver as MessageCmdObserver
import callbacks.PayResultObserver
import app.call.coroutines.RtmMessageLogRunnable as ReceiveMessageTask
import app.call.coroutines.MiroDexIdObserver as RecordQueryObserver
import app.call.coroutines.RtcCloudTokenObserver as RecordStartObserver
import app.call.coroutines.ActivityTouchListener as RemoteViewTouchListener
import app.call.coroutines.CallStateObserver as UnfollowObserver
import app.call.coroutines.YApiCallStateObserver as YApiCallObserver
import app.call.coroutines.YApiEndCallObserver as YApiHangUpObserver
import app.call.coroutines.ChatViewRefreshObserver as YApiMessageObserver
import callbacks.YApiSendObserver
import app.dialog.BaseDialog as CallDialog
import app.dialog2.ReportDialog as CallMenuDialog
import app.dialog2.VideoCallChargeTipsDialog as ChargeTipsDialog
import app.dialog2.VideoFinishTipsDialog as FinishTipsDialog
import app.dialog.LoadingDialog
import app.call.coroutines.CallTokenObserver
import app.call.coroutines.ChatCostObserver
import app.call.coroutines.WalletBalanceObserver
import app.call.coroutines.BooleanFlagObserver
import app.call.coroutines.SubmitResultObserver
import app.drararel.TransformConfig
import app.chat.message.CustomMessageManager as CallKitManager
import app.call.ConfigManager as CallingState
import app.call.DialingModule as CancelState
import app.call.TimerModule as ConnectedState
import app.call.RingingModule as FakeCallState
import callmodule.IncomingModule as InvitedState
import app.call.TimeoutModule as RingingState
import app.ui.chat.CallTranslateClickListener as ChatItemClickListener
import app.ui.chat.KeyboardHideTouchListener as ChatTouchListener
import com.allen.library.CircleImageView
import com.cupid.amuse.R
import com.df.one.frame.R as FrameR
import com.df.one.frame.widget.NumFontTextView
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.CallingChargeBean
import com.zenvabex.flamee.o2o.bean.YApiMessagePayload
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.FullScreenVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import com.zenvabex.flamee.o2o.ui.yapi.YApiModel
import com.zenvabex.flamee.o2o.widget.chat.CallChatView
import com.zenvabex.flamee.o2o.widget.chat.ChatMessageAdapter
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.base.BaseVideoActivity
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage
import com.hyphenate.easeui.db.entity.SessionEntity
import com.hyphenate.easeui.manager.MessageHelper
import com.hyphenate.easeui.manager.SessionHelper
import com.hyphenate.easeui.model.fl.FLMessageBuilder
import com.hyphenate.easeui.utils.EaseCallType
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.jeffmony.videocache.utils.HeaderUtil
import permission.PermissionRequest as PermissionUtil
import config.AppIds
import app.dialog.PromptDialog as ConfirmDialog
import dialog.TipDialog
import app.event.ChargeResult as EventWrap
import app.util2.GsonHolder as GsonUtil
import app.util2.getApp as appContext
import app.util2.dpToPx as dp2px
import app.util2.logTaggedDebug as logD
import app.util2.logTaggedError as logE
import app.util2.logTaggedInfo as logI
import app.util2.logTaggedWarn as logW
import app.util2.getScreenHeight as screenHeight
import app.config.UserPrefsKt.getPortrait as selfAvatar
import app.util2.setOnClickListeners
import app.util2.setVisibilityState as setShown
import app.util2.setupStatusBar as setStatusBar
import app.util2.setVisible
import app.util2.KeyboardUtils
import gift.GiftDialog
import app.chat.ChatSupportHelper.instance as CallUtils
import app.chat.SvgaPlayer as GiftSvgaPlayer
import io.agora.rtc.RtcEngine
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import callback.MessageListener as RtmMessageListener
import org.json.JSONException
import org.json.JSONObject
import videoplayer.render.TextureRenderViewFactory as VideoRenderViewFactory
import app.chat.rtm.RtmInvitationSender as RtmCallHelper
import app.chat.rtm.RtmChannelHandler as RtmManager
import chat.client.ChatManager as SettingManager
import app.common.Base62IdGenerator as MsgIdUtil
import app.common.TaskExecutors as ThreadPools
import tools.TimeUtil
import config.CallState as CallConfig
import common.GiftFlags as CallGiftFlag
import app.config.ImageLoader.INSTANCE as ImageLoader
import app.config.SoftKeyboardWatcher as SoftKeyBoardListener
import app.config.UserConfig as UserManager
import com.jeffmony.videocache.VideoCacheManager
import com.jeffmony.videocache.VideoCacheTask
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import java.util.Locale
import kotlin.math.roundToInt

class MyCallGenActivity : BaseVideoActivity(), View.OnClickListener,
    SoftKeyBoardListener.SoftKeyboardChangeListener,
    RtmMessageListener {

    /**
     * True while toggleLocalPreview was last asked to open the TRTC camera preview; in fake calls
     * the close-video button reads it to decide whether to close or reopen that preview.
     */
    var isLocalPreviewOpen = false
    /**
     * Set by playFakeVideo for the clip being cached; onDestroy uses its url to stop that cache
     * task and remove the clip from the cache manager's maps.
     */
    var videoCacheTask: VideoCacheTask? = null
    /**
     * Compared with unitPrice in onTimeUpdate: at each whole call minute a value below unitPrice
     * ends the call, and between minutes it enables the recharge notice. beforeEndCall reports it
     * as the balance.
     */
    @JvmField var balanceMinutes = 0
    var callingRoot: ConstraintLayout? = null
    @JvmField var durationText: TextView? = null
    var isMatchContinue = false
    var closeVideoLayout: RelativeLayout? = null
    var headImage: CircleImageView? = null
    var reCallCount = 0
    /**
     * Set by onTimeUpdate just before it hangs up for low balance. Once it is true, the ten-second
     * charge reports stop and beforeEndCall reports the end as "auto_<anchorSource>" instead of
     * "hang_up_<anchorSource>".
     */
    @JvmField var autoHangUp = false
    @JvmField var countDownTimer: CountDownTimer? = null
    var sexIcon: ImageView? = null
    /**
     * Recharge offer used to build the low-balance notice. onTimeUpdate shows no notice while it
     * is null, and resetChargeNotice takes the notice interval from its notifyTime.
     */
    @JvmField var chargeBean: CallingChargeBean? = null
    var ageSexLayout: LinearLayout? = null
    /**
     * beforeEndCall leaves and releases the shared RTM channel only when this is true.
     */
    @JvmField var isRtmJoined = false
    /**
     * Whole call seconds from the last onTimeUpdate past the first second. A zero value makes
     * beforeEndCall skip the end-of-call reports and finish the screen instead of asking the model
     * to end the call.
     */
    var elapsedSeconds = 0L
    var callEndedFlag = false
    lateinit var rl_hang_up: RelativeLayout
    var switchCameraLayout: RelativeLayout? = null
    @JvmField var pendingCount = 0
    var matchCountDownText: NumFontTextView? = null
    @JvmField var callDialog: CallDialog? = null
    var videoView: ExoVideoView? = null
    /**
     * Counts the onTimeUpdate ticks that fell past the notice threshold; resetChargeNotice sets it
     * back to 0.
     */
    var chargeTickCount = 0
    @JvmField var countDownText: TextView? = null
    @JvmField var evaluateBg: ImageView? = null
    @JvmField var anchorInfo: AnchorInfo? = null
    var localFakeVideoView: TXCloudVideoView? = null
    var trtcCloud: TRTCCloud? = null
    /**
     * Cost per minute of this anchor, read from anchorInfo in readIntentExtras. The balance is
     * compared against it: balanceMinutes 10 with unitPrice 20 means the next whole minute hangs
     * up.
     */
    @JvmField var unitPrice = 0
    /**
     * False until the first recharge notice of a cycle is shown. onTimeUpdate passes its negation
     * to setChargeNotice, so only the first notice after a reset gets true as the last argument.
     */
    var chargeNoticeShown = false
    /**
     * Set in readIntentExtras, which falls back to an empty ApplyAnchorBean when the extra is
     * missing; reading it earlier throws because it is lateinit. Its batchNo gates every charge
     * report.
     */
    lateinit var mApplyBean: ApplyAnchorBean
    var videoStatusImage: ImageView? = null
    var ageText: TextView? = null
    @JvmField var endCallButton: ImageView? = null
    /**
     * Taken from mApplyBean.record == 1. When set, onJoinChannelSuccess starts recording for
     * non-fake calls and beforeEndCall asks to apply the recorded video.
     */
    var isRecording = false
    /**
     * For match-continue calls, the seconds already used. Once elapsed time exceeds it,
     * onTimeUpdate subtracts it before the ten-second and notice checks, but after the
     * whole-minute balance check.
     */
    var matchUseTime = 0
    @JvmField var retryCount = 0
    // Set once the first charge report has started the hang-up countdown.
    @JvmField var fromMatch2 = false
    @JvmField val callLayoutHelper: Lazy<app.dialog2.ContinueMatchCallDialog> = lazy { app.dialog2.ContinueMatchCallDialog(this) }
    var giftPopView: GiftNumPopView? = null
    var focusText: TextView? = null
    /**
     * Kept current by onKeyboardShown and onKeyboardHidden, which the keyboard watcher registered
     * in initData calls.
     */
    @JvmField var isKeyboardShown = false
    @JvmField var chatView: CallChatView? = null
    var coinsLayout: RelativeLayout? = null
    var callNicknameText: TextView? = null
    var nicknameText: TextView? = null
    var callText: TextView? = null
    var avatarImage: CircleImageView? = null
    var hideImage: ImageView? = null
    /**
     * Second within each call minute after which the recharge notice appears. It is 40 by default
     * and is replaced by chargeBean.notifyTime / 1000 in resetChargeNotice, so notifyTime 45000
     * gives 45. A value of 60 or more keeps the notice hidden.
     */
    @JvmField var notifyIntervalSeconds = 40
    /**
     * Entry tag from the intent. Reports and the gift and recharge tags build "direct_<fromWay>"
     * from it. Several reports read it with !!, so a null value throws there; start always
     * supplies it.
     */
    var fromWay: String? = "default"
    var subType: String? = ""
    /**
     * Clip url and image id copied from mApplyBean. Both go into every call report, and an empty
     * url keeps callWaitTimeOut from starting the fake path and makes localJoin close the screen.
     */
    @JvmField var fakeVideoUrl: String = ""
    @JvmField var fakeImageId: String = ""
    /**
     * Recording session ids. The record query on ten-second ticks and stopRecord in beforeEndCall
     * run only when both are non-empty.
     */
    @JvmField var sid = ""
    @JvmField var resourceId = ""
    /**
     * Read once when the activity object is built; !! throws if no user id is stored at that
     * point. Used for the RTC token request and the recording calls.
     */
    val uid: String = UserManager.getUserId()!!
    @JvmField var remark = ""

    val tipDialog: TipDialog by lazy { TipDialog(this) }

    /**
     * Main-thread handler for a single message code, 1001. initData posts it 8 seconds after
     * setup, showHangUp removes it, and onDestroy drops everything still queued.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 1001 shows the hang-up button through showHangUp(true); any other code is
            // ignored.
            if (msg.what == 1001) {
                showHangUp(true)
            }
        }
    }

    /**
     * Each model is created on first access and then reused for the life of this screen.
     */
    val miroDexModel: MiroDexModel by lazy { MiroDexModel() }
    val myCallModel: MyCallModel by lazy { MyCallModel() }
    val pritaTorModel: PritaTorModel by lazy { PritaTorModel() }
    val yApiModel: YApiModel by lazy { YApiModel() }
    val chargeDialogModel: ChargeDialogModel by lazy { ChargeDialogModel() }
    val callMenuDialog: CallMenuDialog by lazy { CallMenuDialog(this) }

    /**
     * Built on first use, with "3" put into the tips string and highlighted by buildCoinTips;
     * finishTipsDialog below does the same with "1".
     */
    val chargeTipsDialog: ChargeTipsDialog by lazy {
        val content = String.format(getString(R.string.dialog_content_charge_tips), "3")
        ChargeTipsDialog(this, buildCoinTips(this, "3", content))
    }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    val finishTipsDialog: FinishTipsDialog by lazy {
        val content = String.format(getString(R.string.dialog_content_finish_tips), "1")
        FinishTipsDialog(this, buildCoinTips(this, "1", content))
    }

    // Colors the whole text and highlights the first occurrence of the coin amount
    private fun buildCoinTips(context: Context, coin: String, content: String): SpannableString {
        val textColor = ContextCompat.getColor(context, FrameR.color.white_75)
        val spannable = SpannableString(content)
        spannable.setSpan(ForegroundColorSpan(textColor), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first occurrence of coin is colored, and the span covers a single character
        // from that index. A coin string that is absent from content leaves only the base color.
        val index = content.indexOf(coin)
        if (index >= 0) {
            val coinColor = ContextCompat.getColor(context, FrameR.color.color_main_tone)
            spannable.setSpan(ForegroundColorSpan(coinColor), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Reads the extras that start puts in the intent. mApplyBean supplies the recording flag and
     * the fake-clip fields, anchorInfo's anchorSource picks the RTC app id, and sourceType becomes
     * the session's callId. initData reads mApplyBean, so this has to run first.
     */
    override fun readIntentExtras() {
        super.readIntentExtras()
        mApplyBean = intent.getParcelableExtra("applyAnchorBean") ?: ApplyAnchorBean()
        intent.getStringExtra("batchNo")
        fromWay = intent.getStringExtra("fromWay")
        subType = intent.getStringExtra("subType")
        isRecording = mApplyBean.record == 1
        fakeVideoUrl = mApplyBean.fakeVideoUrl
        fakeImageId = mApplyBean.fakeImageId
        anchorInfo = intent.getParcelableExtra("anchorInfo")
        // "pritaTor" maps to LIVE_HUB and "yaPi" to YAPI; any other source, or a missing
        // anchorInfo, maps to FLAMEE.
        agoraAppId = when (anchorInfo?.anchorSource) {
            "pritaTor" -> AppIds.LIVE_HUB
            "yaPi" -> AppIds.YAPI
            else -> AppIds.FLAMEE
        }
        // anchorInfo is required: without the extra, this !! throws before the screen is set up.
        unitPrice = anchorInfo?.unitPrice!!
        sourceType = intent.getStringExtra("sourceType")
        callSession.callId = sourceType
    }

    /**
     * Binds layout views to fields. rl_hang_up uses !!, so the layout must contain it; the other
     * lookups may stay null and are used through safe calls.
     */
    override fun initView() {
        setStatusBar(this, true, false, R.color.transparent)
        remoteVideoContainer = findViewById(R.id.remote_video_view_container)
        localVideoContainer = findViewById(R.id.local_video_view_container)
        callText = findViewById(R.id.tv_call_text)
        endCallButton = findViewById(R.id.btn_endcall)
        evaluateBg = findViewById(R.id.bgCallEvaluate)
        durationText = findViewById(R.id.tv_duration)
        switchCameraLayout = findViewById(R.id.rl_switch_camera)
        coinsLayout = findViewById(R.id.rl_coins)
        rl_hang_up = findViewById(R.id.rl_hang_up)!!
        callingRoot = findViewById(R.id.cl_calling_root)
        callNicknameText = findViewById(R.id.tv_call_nickname)
        headImage = findViewById(R.id.iv_head)
        avatarImage = findViewById(R.id.iv_avatar)
        nicknameText = findViewById(R.id.tv_nickname)
        focusText = findViewById(R.id.tv_focus_status)
        closeVideoLayout = findViewById(R.id.rl_close_video)
        hideImage = findViewById(R.id.iv_hide)
        videoStatusImage = findViewById(R.id.iv_video_status)
        val reportImage = findViewById<ImageView>(R.id.iv_report)
        countDownText = findViewById(R.id.tv_count_down)
        matchCountDownText = findViewById(R.id.tv_match_count_down)
        chatView = findViewById(R.id.cc_chat)
        val rl_root: RelativeLayout = findViewById(R.id.rl_root)!!
        sexIcon = findViewById(R.id.iv_sex)
        ageText = findViewById(R.id.tv_age)
        ageSexLayout = findViewById(R.id.ll_age_sex)
        giftPopView = findViewById(R.id.giftPopView)
        videoView = findViewById(R.id.videoView)
        localFakeVideoView = findViewById(R.id.local_video_view_fake)
    }

    override fun initData() {
        val batchNo = mApplyBean.batchNo
        // Without a batch number no charge report can be tied to the call, so the screen closes
        // here before anything is registered or requested.
        if (batchNo.isNullOrEmpty()) {
            finish()
            return
        }
        // A zero value is replaced by the default before it is stored in the shared
        // TransformConfig. For example, transformTimeOut 45 stays 45 while 0 becomes 30, and
        // transformWaitTime 0 becomes 15.
        TransformConfig.transformTimeoutSeconds = if (mApplyBean.transformTimeOut != 0) mApplyBean.transformTimeOut else 30
        TransformConfig.transformWaitSeconds = if (mApplyBean.transformWaitTime != 0) mApplyBean.transformWaitTime else 15
        // Drops messages cached from an earlier call; onDestroy clears the same list again.
        CallMessageCache.list.clear()
        // A direct "flamee" call, one not from matching, sends its invite as a call message to
        // "anchor" plus the remote user id. The invite carries the channel name and the user's own
        // avatar.
        if (sourceType == "flamee" && !isFromMatch) {
            CallKitManager.getInstance().sendCallInvite(
                "anchor" + remoteUserId(),
                callSession.channelName,
                getString(R.string.text_video_call),
                selfAvatar(),
                EaseCallType.SINGLE_VIDEO_CALL
            )
        } else if (sourceType == "pritaTor" && !isFromMatch) {
            // For a direct "pritaTor" call, the local chat history with this anchor is updated;
            // without anchorInfo the step is skipped.
            val anchorInfoBody = anchorInfo
            if (anchorInfoBody != null) {
                val sessionId: String
                val anchorType: Int
                // Session id and anchor type depend on the anchor's source. The ids are prefixed
                // for flamee and fake anchors and used as-is for yaPi and pritaTor. Unknown sources
                // get type 99.
                when (anchorInfoBody.anchorSource) {
                    "flamee" -> {
                        sessionId = "anchor" + anchorInfoBody.anchorUserId
                        anchorType = 1
                    }

                    "yaPi" -> {
                        sessionId = anchorInfoBody.anchorUserId
                        anchorType = 5
                    }

                    "pritaTor" -> {
                        sessionId = anchorInfoBody.anchorUserId
                        anchorType = 2
                    }

                    "fakeAnchor" -> {
                        sessionId = "fakeanchor" + anchorInfoBody.anchorUserId
                        anchorType = 1
                    }

                    else -> {
                        sessionId = "anchor" + anchorInfoBody.anchorUserId
                        anchorType = 99
                    }
                }
                // When this session has no stored messages yet, a person card with the anchor's
                // profile is inserted first so the conversation opens with it. Here sex 0 becomes
                // "0" and every other value "1".
                val localMessageCount = MessageHelper.getInstance().queryMessageList(appContext(), sessionId).size
                if (localMessageCount == 0) {
                    val messageEntity = FLMessageBuilder.Builder()
                        .setMessageSource(1)
                        .setAnchorType(anchorType)
                        .setSessionId(sessionId)
                        .setSessionType(1)
                        .setSenderId(anchorInfoBody.anchorUserId)
                        .setReceiverId(UserManager.getUserId())
                        .setMsgId(MsgIdUtil.generateId(anchorInfoBody.anchorUserId))
                        .setSendTimestamp(System.currentTimeMillis())
                        .build()
                        .createPersonCardMessage(
                            anchorInfoBody.nickName,
                            anchorInfoBody.portrait,
                            if (anchorInfoBody.sex == 0) "0" else "1",
                            anchorInfoBody.age,
                            anchorInfoBody.areaCode,
                            anchorInfoBody.albumNum,
                            anchorInfoBody.fansCount,
                            anchorInfoBody.anchorDesc
                        )
                    MessageHelper.getInstance().insertMessageEntity(appContext(), messageEntity)
                }
                // A video-call record is added on every direct call, after the person card when
                // one was needed. Here sex 1 becomes "1" and every other value "0".
                val messageEntity = FLMessageBuilder.Builder()
                    .setMessageSource(1)
                    .setAnchorType(anchorType)
                    .setSessionId(sessionId)
                    .setSessionType(1)
                    .setSenderId(anchorInfoBody.anchorUserId)
                    .setReceiverId(UserManager.getUserId())
                    .setMsgId(MsgIdUtil.generateId(anchorInfoBody.anchorUserId))
                    .setSendTimestamp(System.currentTimeMillis())
                    .build()
                    .createVideoCallMessage(
                        anchorInfoBody.nickName,
                        anchorInfoBody.portrait,
                        if (anchorInfoBody.sex == 1) "1" else "0"
                    )
                MessageHelper.getInstance().insertMessageEntity(appContext(), messageEntity)
                // A missing session row is created with zero unread messages and the anchor's
                // name, portrait and type. An existing row is passed to updateSessionUnReadNum
                // with its own stored unread count.
                val sessionEntity = SessionHelper.getInstance().querySessionBySessionId(appContext(), sessionId)
                if (sessionEntity == null) {
                    val newSession = SessionEntity()
                    newSession.unReadNum = 0
                    newSession.sessionName = anchorInfoBody.nickName
                    newSession.sessionId = sessionId
                    newSession.sessionPortrait = anchorInfoBody.portrait
                    newSession.sessionType = 1
                    newSession.anchorType = anchorType
                    newSession.receiverId = anchorInfoBody.anchorUserId
                    SessionHelper.getInstance().insertSession(appContext(), newSession)
                } else {
                    SessionHelper.getInstance().updateSessionUnReadNum(
                        appContext(),
                        sessionEntity.sessionId,
                        sessionEntity.unReadNum
                    )
                }
            }
        } else if (sourceType == "fakeVideo") {
            // A fake-video launch counts as already joined: the calling layout goes away at once,
            // the TRTC preview view is shown and the regular local video container is hidden.
            isLocalJoined = true
            hideCallingLayout()
            localFakeVideoView?.let { setVisible(it, true) }
            localVideoContainer?.let { setShown(it, false, false) }
        }
        // Adds this screen as an RTM member listener only when the list exists and does not hold
        // it yet, so each message is delivered once; onDestroy removes it again.
        val rtmManager = RtmManager.getInstance()
        val handlers = rtmManager.memberListeners
        if (handlers != null && !handlers.contains(this)) {
            rtmManager.memberListeners?.add(this)
        }
        // Gives RtmManager a fresh main-looper handler, so work it posts through that handler runs
        // on the UI thread.
        RtmManager.getInstance().handler = Handler(Looper.getMainLooper())
        // Fake calls never play the call tone; real calls follow the user's video call tone
        // setting.
        callSession.playCallTone =
            if (isLocalJoined) false else SettingManager.getInstance().settings.getSettingVideoCallTone()
        // Every call starts with the dial-start state. A fake call then moves straight on to the
        // waiting and accepted states.
        callSession.onDialStart(CallingState(this))
        if (isLocalJoined) {
            callSession.onCallingWait(RingingState(this))
            callSession.onAccept(FakeCallState(this))
        }
        // One click handler, onClick, serves all of these views; listOfNotNull leaves out any view
        // the layout did not provide.
        setOnClickListeners(
            listOfNotNull(
                endCallButton,
                coinsLayout,
                localVideoContainer,
                rl_hang_up,
                switchCameraLayout,
                focusText,
                closeVideoLayout
            ).toTypedArray(),
            this
        )
        remoteVideoContainer?.setOnTouchListener(RemoteViewTouchListener(this))
        // Each LiveData result from the call model goes to an observer object that holds this
        // screen, all bound to this activity's lifecycle. The chat config request is sent only
        // after its observer is attached.
        val model = myCallModel
        model.callState.callingCharge.observe(this, CallChargeObserver(this))
        model.callState.followResult.observe(this, FollowObserver(this))
        model.callState.unfollowResult.observe(this, UnfollowObserver(this))
        model.callState.recordStart.observe(this, RecordStartObserver(this))
        model.callState.recordQuery.observe(this, RecordQueryObserver(this))
        model.callState.applyRecord.observe(this, ApplyRecordObserver(this))
        model.callState.chatConfig.observe(this, ChatConfigObserver(this))
        model.callState.anchorJoin.observe(this, AnchorJoinObserver)
        model.callState.evaluateListEvent.observe(this, EndCallObserver(this, model))
        model.callState.fakeImageResult.observe(this, FakeImageObserver(this))
        model.callState.chatCostEvent.observe(this, ChatCostObserver(this))
        model.callState.lowBalanceEvent.observe(this, BooleanFlagObserver(this))
        model.callState.commBeanEvent.observe(this, SubmitResultObserver(this))
        model.getChatConfig("1")
        // The pritaTor and yaPi call-status and hang-up observers are attached for every source
        // type; only the chat message observers below depend on sourceType.
        val hubModel = pritaTorModel
        hubModel.events.callStatus.observe(this, PritaTorCallObserver(this))
        hubModel.events.callEndResult.observe(this, PritaTorHangUpObserver.instance)
        val yApi = yApiModel
        yApi.getUiState().startCallResult.observe(this, YApiCallObserver(this))
        yApi.getUiState().sendResult.observe(this, YApiSendObserver)
        yApi.getUiState().hangUpResult.observe(this, YApiHangUpObserver.instance)
        chargeDialogModel.chargeEvent().observe(this, ChargeEventObserver(this))
        chargeDialogModel.payResultEvent.observe(this, PayResultObserver(this))
        chargeDialogModel.walletBalanceEvent.observe(this, WalletBalanceObserver(this))
        // The wallet balance is fetched once at start, and WalletBalanceObserver receives the
        // result.
        chargeDialogModel.getWalletBalanceOnce()
        val anchorInfoBody1 = anchorInfo
        if (anchorInfoBody1 != null) {
            // Both anchorUserId and anchorSource are required here; a null value throws through
            // !!.
            myCallModel.queryCallingCharge(anchorInfoBody1.anchorUserId!!, anchorInfoBody1.anchorSource!!)
        }
        if (sourceType == "pritaTor") {
            pritaTorModel.events.messageSendResult.observe(this, PritaTorMessageObserver(this))
        } else if (sourceType == "yaPi") {
            yApiModel.getUiState().messageEvent.observe(this, YApiMessageObserver(this))
        }
        // App-wide bus events for charge results and message commands are observed with this
        // activity as the lifecycle owner.
        val bus = LiveBus.Holder.instance
        bus.with<Any>("charge_result").observe(this, ChargeResultObserver(this))
        bus.with<Any>("message_cmd_action").observe(this, MessageCmdObserver(this))
        // The chat view sends to the remote user and translates toward the anchor's country code;
        // without a chat view, none of the chat wiring below happens.
        val chat = chatView
        if (chat != null) {
            chat.setReceiverId(remoteUserId())
            logD("主播的国家代码=" + anchorInfo?.scountry, "devlog")
            chat.setTargetLanguage(anchorInfo?.scountry)
            // a tap on the bar opens the input row with its keyboard (the keyboard watcher then hides the bar)
            chat.onInputClick = {
                chat.binding?.llInput?.visibility = View.VISIBLE
                chat.binding?.etMessage?.let { KeyboardUtils.showKeyboard(it) }
                chat.scrollToBottom()
            }
            chat.onSendMsgSuccess = { }
            // The gift dialog's way tag is "match_continue" or "match" for matched calls and
            // "direct_<fromWay>" otherwise. CallGiftFlag.firstShow is passed and then cleared, so
            // only the first gift dialog since onDestroy last reset it sees true.
            chat.onShowGift = {
                val giftWay = "direct_$fromWay"
                val finalWay = if (isFromMatch) {
                    if (isMatchContinue) "match_continue" else "match"
                } else giftWay
                val giftBatchNo = mApplyBean.batchNo
                val anchorSource = anchorInfo?.anchorSource!!
                val userId = remoteUserId()
                val firstShow = CallGiftFlag.firstShow
                val giftDialog = GiftDialog(
                    this,
                    this@MyCallGenActivity,
                    "0",
                    giftBatchNo,
                    anchorSource,
                    userId,
                    firstShow,
                    finalWay
                )
                giftDialog.setSendCallback(GiftSendListener(this))
                giftDialog.show()
                CallGiftFlag.firstShow = false
            }
            // Each source type gets its own send path. pritaTor text goes through its model, yaPi
            // text is wrapped in a YApiMessagePayload, and fake-video text is only added by the
            // chat view itself. No send handler is set here for "flamee".
            if (sourceType == "pritaTor") {
                chat.initSendView()
                chat.setType(1)
                chat.onSendMsg = { text: String ->
                    pritaTorModel.pritatorMsgSend(anchorInfo?.anchorUserId!!, text)
                }
            } else if (sourceType == "yaPi") {
                chat.initSendView()
                chat.setType(1)
                // The payload marks a typed text message: message_type 1, not automatic, no audio.
                // channel_id comes from CallUtils.mergeWithStoredValue with the anchor id, and
                // missing names or ids are sent as empty strings.
                chat.onSendMsg = { text: String ->
                    val msgBean = YApiMessagePayload()
                    msgBean.app_id = 1
                    msgBean.audio_duration = 0
                    msgBean.isAuto = false
                    msgBean.channel_id = CallUtils.mergeWithStoredValue(anchorInfo?.anchorUserId)
                    msgBean.message_content = text
                    msgBean.message_id = MsgIdUtil.generateId(anchorInfo?.anchorUserId)
                    msgBean.message_type = 1
                    msgBean.receiver_id = anchorInfo?.anchorUserId ?: ""
                    msgBean.receiver_name = anchorInfo?.nickName ?: ""
                    msgBean.sender_id = UserManager.getUserId() ?: ""
                    msgBean.sender_name = UserManager.getNickName() ?: ""
                    msgBean.time_stamp = System.currentTimeMillis()
                    yApiModel.sendMessage(msgBean)
                }
            } else if (sourceType == "fakeVideo") {
                chat.initSendView()
                chat.setType(1)
                chat.onSendMsg = { text: String ->
                    chatView?.sendTextMessage(text)
                }
            }
            // A fresh adapter is installed each time. Translation is on only when the anchor's
            // target language differs from the device locale's language, so "es" on an "en" device
            // enables it and "en" on "en" turns it off.
            chat.mFlameeMessageAdapter = ChatMessageAdapter()
            val language = appContext().resources.configuration.locale.language
            chat.mFlameeMessageAdapter?.translateEnabled = !chat.mTargetLanguage.equals(language)
            val adapter = chat.mFlameeMessageAdapter
            adapter?.targetLanguage = chat.mTargetLanguage
            adapter?.selfPortrait = UserManager.getPortrait()
            chat.mFlameeMessageAdapter?.setOnItemClickListener(ChatItemClickListener(chat))
            val messageList = chat.rv
            if (messageList != null) {
                messageList.adapter = chat.mFlameeMessageAdapter
                messageList.layoutManager = LinearLayoutManager(messageList.context, LinearLayoutManager.VERTICAL, false)
                // Every message row gets 12 dp of space on both sides and 6 dp below.
                messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        outRect.left = dp2px(12f)
                        outRect.right = dp2px(12f)
                        outRect.bottom = dp2px(6f)
                    }
                })
            }
            // The list starts empty; onMessage and handleMessageJson append incoming messages
            // later.
            chat.mFlameeMessageAdapter?.setList(null)
            chat.rv?.setOnTouchListener(ChatTouchListener(chat))
        }
        // Registers the keyboard watcher that calls onKeyboardShown and onKeyboardHidden.
        SoftKeyBoardListener.setListener(SoftKeyBoardListener(this), this)
        val info = anchorInfo
        // The header shows the anchor. focusOn 1 gives the muted "cancel focus" button and any
        // other value the main-colored "focus" button, the same mapping updateFocusStatus uses
        // later.
        if (info != null) {
            nicknameText?.text = info.nickName
            val focus = focusText
            if (focus != null) {
                val text: String
                if (info.focusOn == 1) {
                    focusText?.setBackgroundResource(R.drawable.shape_white10_50)
                    text = getString(R.string.text_cancel_focus)
                } else {
                    focusText?.setBackgroundResource(R.drawable.shape_main_button)
                    text = getString(R.string.text_focus)
                }
                focus.text = text
            }
            ImageLoader.loadAvatar(this, info.portrait, avatarImage, R.drawable.icon_avatar_default)
            // An age of 0 hides the age text. Sex 1 picks the male background and icon, and any
            // other value the female ones.
            ageText?.visibility = if (info.age == 0) View.GONE else View.VISIBLE
            ageText?.text = info.age.toString()
            ageSexLayout?.setBackgroundResource(
                if (info.sex == 1) R.drawable.shape_sex_male_bg else R.drawable.shape_sex_female_bg
            )
            sexIcon?.setImageResource(
                if (info.sex == 1) R.drawable.icon_sex_male_white else R.drawable.icon_sex_female_white
            )
        }
        // If the call has not connected within 8 seconds, message 1001 brings up the hang-up
        // button.
        handler.sendEmptyMessageDelayed(1001, 8000L)
    }

    // Runs once every permission is granted: the RTC token starts the call service.
    override fun startCallFlow() {
        // The observer is attached before the request, so CallTokenObserver receives the token; a
        // null channel name is sent as an empty string.
        myCallModel.callState.agoraTokenEvent.observe(this, CallTokenObserver(this))
        myCallModel.getAgoraToken(callSession.channelName ?: "", uid)
    }

    /**
     * Dispatches by view id; ids that are not listed do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_endcall -> {
                // Fake or connected calls close at once. An InvitedState refuses the pending RTM
                // invitation, when there is one, and the screen stays. Any state other than
                // CallingState or RingingState closes. In those two states the outgoing call is
                // cancelled with a "cancel_call" report: flamee through the RTM invitation, and
                // the other sources by moving to CancelState. An unknown sourceType does nothing.
                val state = callSession.currentStatus
                if (state is FakeCallState || state is ConnectedState) {
                    finish()
                } else if (state is InvitedState) {
                    val invitation = RtmCallHelper.remoteInvitation
                    if (invitation != null) {
                        RtmCallHelper.callManager.refuseRemoteInvitation(invitation, RtmCallHelper.instance)
                    }
                } else if (state !is CallingState && state !is RingingState) {
                    finish()
                } else if (sourceType == "flamee") {
                    reportCallEnd("cancel_call")
                    RtmCallHelper.instance.cancelInvitation()
                } else if (sourceType == "pritaTor") {
                    reportCallEnd("cancel_call")
                    callSession.onCancel(CancelState(this))
                } else if (sourceType == "yaPi") {
                    reportCallEnd("cancel_call")
                    callSession.onCancel(CancelState(this))
                } else if (sourceType == "fakeVideo") {
                    reportCallEnd("cancel_call")
                    callSession.onCancel(CancelState(this))
                }
            }

            // Real calls switch cameras through the call service; fake calls switch the local TRTC
            // camera directly.
            R.id.rl_switch_camera -> {
                if (sourceType != "fakeVideo") {
                    callSession.serviceCallback?.switchCamera()
                } else {
                    trtcCloud?.switchCamera()
                }
            }

            R.id.local_video_view_container -> {
            }

            // Real calls flip callSession.muted and pass the new value to muteLocalVideo, so an
            // unmuted call becomes muted and shows the closed icon. Fake calls instead close the
            // TRTC preview when it is open and reopen it otherwise.
            R.id.rl_close_video -> {
                if (sourceType != "fakeVideo") {
                    callSession.muted = !callSession.muted
                    val enabled = !callSession.muted
                    callSession.serviceCallback?.muteLocalVideo(!enabled)
                    if (enabled) {
                        showVideoOpened()
                    } else {
                        showVideoClosed()
                    }
                } else if (isLocalPreviewOpen) {
                    toggleLocalPreview(false)
                    showVideoClosed()
                } else {
                    toggleLocalPreview(true)
                    showVideoOpened()
                }
            }

            R.id.rl_hang_up -> {
                // The click is logged with a page tag for matched, match-continue or direct calls;
                // HangUpDialogListener handles the confirm dialog's choice.
                val tapTag = if (isFromMatch) {
                    if (isMatchContinue) "page_myCall_match_continue" else "page_myCall_match"
                } else "page_myCall"
                Analytics.reportClick("myCall_hang_up", tapTag, "挂断通话")
                val dialog = ConfirmDialog.Builder(this)
                dialog.title = getString(R.string.dialog_title_warn)
                dialog.message = getString(R.string.dialog_content_finish_call)
                dialog.leftText = getString(R.string.dialog_btn_cancel)
                dialog.rightText = getString(R.string.dialog_btn_finish)
                dialog.listener = HangUpDialogListener(this)
                dialog.create().show()
            }

            R.id.rl_coins -> {
                // A direct call reports "direct_<fromWay>" on "page_myCall", a first match reports
                // "match" on "page_myCall_match", and a continued match reports "match_continue"
                // on "page_myCall_match_continue". The recharge dialog opens with the "calling"
                // scene.
                var yaPiFrom = "direct_$fromWay"
                var tapTag = "page_myCall_match_continue"
                if (isFromMatch) {
                    if (isMatchContinue) {
                        yaPiFrom = "match_continue"
                    } else {
                        yaPiFrom = "match"
                        tapTag = "page_myCall_match"
                    }
                } else {
                    tapTag = "page_myCall"
                }
                Analytics.reportClick("myCall_btn_coins", tapTag, "购买金币")
                chargeDialogModel.showChargeDialog(this, "calling", yaPiFrom)
            }

            R.id.tv_focus_status -> {
                // Follows when focusOn is 0 and unfollows for any other value; nothing on screen
                // changes here, only through the result observers.
                anchorInfo?.let {
                    if (it.focusOn == 0) {
                        myCallModel.follow(it.anchorUserId!!, it.anchorSource!!)
                    } else {
                        myCallModel.unfollow(it.anchorUserId!!, it.anchorSource!!)
                    }
                }
            }
        }
    }

    override fun onJoinChannelSuccess() {
        // First charge report, sent as the call connects (the anchor joins). Later reports come every 10
        // seconds from onCallTick, plus one more in beforeEndCall.
        logI("用户加入频道,上报首次付费" + mApplyBean.batchNo, "devlog_call")
        // No batch number means no first charge report. Flamee uses chatCost, while pritaTor and
        // yaPi use sdkChatCost. A fake call reports only when a clip url exists: it picks the
        // fake-cost call by anchor source, sends no cost for other sources, and then reports the
        // fake image shown.
        val batchNo = mApplyBean.batchNo
        if (batchNo != null) {
            if (sourceType == "flamee") {
                myCallModel.chatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "pritaTor") {
                myCallModel.sdkChatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "yaPi") {
                myCallModel.sdkChatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "fakeVideo" && !TextUtils.isEmpty(fakeVideoUrl)) {
                when (anchorInfo?.anchorSource) {
                    "flamee" -> {
                        myCallModel.anchorCallFakeCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: ""
                        )
                    }

                    "yaPi", "pritaTor", "fakeAnchor" -> {
                        myCallModel.sdkAnchorCallFakeCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: ""
                        )
                    }
                }
                myCallModel.reportFakeImage(fakeImageId, anchorInfo?.anchorUserId, anchorInfo?.anchorSource)
            }
        }
        if (sourceType == "flamee") {
            val rtmManager = RtmManager.getInstance()
            val channelName = callSession.channelName
            val callback = JoinChannelCallback(this)
            // For flamee calls, the RTM channel is created and joined only when none exists.
            // Holding the shared manager's lock keeps the check and the assignment together, so
            // two joins cannot both create a channel. Without a client, no channel is created.
            synchronized(rtmManager) {
                if (rtmManager.channel == null) {
                    val client = rtmManager.client
                    if (client != null) {
                        val channel = client.createChannel(channelName, rtmManager)
                        rtmManager.channel = channel
                        channel?.join(callback)
                    }
                }
            }
        }
        // Recording is only started for real (non-fake) calls
        if (isRecording && sourceType != "fakeVideo") {
            // Real calls with recording on start it here; channelName and anchorSource are
            // required, and a null value throws.
            val channelName = callSession.channelName!!
            val anchorSource = anchorInfo?.anchorSource!!
            myCallModel.startRecord(channelName, uid, anchorSource)
        }
    }

    /**
     * Undoes onKeyboardShown: the bottom bar, quick-emoji row, gift button and translate tip come
     * back as their flags say, and the input row closes.
     */
    override fun onKeyboardHidden(height: Int) {
        chatView?.visibility = View.VISIBLE
        val chat = chatView
        if (chat != null) {
            if (!chat.needHideGiftButton) {
                // Unless the gift button is hidden, the translate tip shows after five or more
                // sent messages, once per tipKey, since the stored flag keeps it from showing
                // again. Fewer than five messages clears showTranslateTip.
                if (chat.mSendNum >= 5) {
                    if (!UserManager.hasShownTip(chat.tipKey)) {
                        chat.showTranslateTip = true
                        chat.binding?.translateTipLayout?.visibility = View.VISIBLE
                        UserManager.setShownTip(true, chat.tipKey)
                    }
                } else {
                    chat.showTranslateTip = false
                }
            }
            chat.binding?.quickEmojiLayout?.visibility = if (chat.mIsShowQuickFace) View.VISIBLE else View.GONE
            chat.binding?.bottomBar?.visibility = View.VISIBLE
            chat.binding?.rlGift?.visibility = if (chat.needHideGiftButton) View.GONE else View.VISIBLE
            chat.binding?.translateTipLayout?.visibility = if (chat.showTranslateTip) View.VISIBLE else View.GONE
            chat.binding?.llInput?.visibility = View.GONE
            chat.rv?.visibility = View.VISIBLE
        }
        isKeyboardShown = false
        val messageList = chatView?.rv
        if (messageList != null) {
            // The list returns to 240 dp high and scrolls to its end.
            val heightMessage = dp2px(240f)
            CallUtils.setViewSize(messageList, messageList.width, heightMessage)
            val count = messageList.adapter?.itemCount
            if (count != null && count > 0) {
                messageList.smoothScrollToPosition(count)
            }
        }
    }

    override fun onKeyboardShown(height: Int) {
        val chat = chatView
        if (chat != null) {
            chat.binding?.quickEmojiLayout?.visibility = View.GONE
            chat.binding?.bottomBar?.visibility = View.GONE
            chat.binding?.rlGift?.visibility = View.GONE
            chat.binding?.translateTipLayout?.visibility = View.GONE
            chat.binding?.llInput?.visibility = View.VISIBLE
            chat.rv?.visibility = View.VISIBLE
            val editText = chat.binding?.etMessage
            editText?.let {
                it.requestFocus()
                it.isFocusable = true
                it.isFocusableInTouchMode = true
            }
        }
        isKeyboardShown = true
        val messageList = chatView?.rv
        if (messageList != null) {
            // Space left for the list: screen height, minus the match countdown's top, 22 dp and
            // 56 dp, minus the keyboard. With a 2000 px screen, y 100, density 3 and an 800 px
            // keyboard this gives 2000 - (100 + 66 + 168) - 800 = 866 px. matchCountDownText must
            // exist, or !! throws.
            val heightMatchText = matchCountDownText!!.y + dp2px(22f) + dp2px(56f)
            val heightMessage = screenHeight() - heightMatchText.toInt() - height
            // Under 30 px the list is hidden instead; onKeyboardHidden makes it visible again.
            if (heightMessage < 30) {
                setVisible(messageList, false)
            } else if (heightMessage > 0) {
                CallUtils.setViewSize(messageList, messageList.width, heightMessage)
                val count = messageList.adapter?.itemCount
                if (count != null && count > 0) {
                    messageList.smoothScrollToPosition(count)
                }
            }
        }
    }

    fun showVideoClosed() {
        videoStatusImage?.setImageResource(R.drawable.icon_close_video)
        hideImage?.visibility = View.INVISIBLE
    }

    fun showVideoOpened() {
        videoStatusImage?.setImageResource(R.drawable.icon_open_video)
        hideImage?.visibility = View.VISIBLE
    }

    /**
     * Hides the calling layout so the call view behind it shows; each accepted or fake call path
     * calls this.
     */
    fun hideCallingLayout() {
        logI("接通视频通话...", "devlog_call")
        callingRoot?.visibility = View.GONE
    }

    /**
     * Reports acceptance only when the clock is past callSession.startTime. The duration is cut to
     * whole seconds, so 12,500 ms gives 12. fromWay and subType are read with !! and must be
     * non-null here.
     */
    override fun onCallAccepted() {
        super.onCallAccepted()
        hideCallingLayout()
        val now = System.currentTimeMillis()
        val startTime = callSession.startTime
        if (now > startTime) {
            val finalDurationSeconds = (now - startTime) / 1000
            val anchorSource = anchorInfo?.anchorSource
            val finalWay = CallUtils.getChatSourceCode(fromWay!!, isFromMatch, isMatchContinue)
            val eventType = "accept_call_$anchorSource"
            val userId = remoteUserId()
            val transformType = CallConfig.transformTimes
            Analytics.reportCall(
                finalDurationSeconds,
                "playing",
                eventType,
                finalWay,
                userId,
                transformType,
                CallUtils.getEndTypeCode(subType!!),
                mApplyBean.batchNo,
                callSession.channelName,
                fakeImageId,
                fakeVideoUrl,
                if (sourceType == "fakeVideo") 1 else 0
            )
            Analytics.reportAction("call_success", "0", remoteUserId(), anchorSource)
        }
    }

    /**
     * Sends a call report for an ended attempt with the event "<type>_<anchorSource>", for example
     * "cancel_call_yaPi". Unlike onCallAccepted it passes no transform value, and nothing is sent
     * unless the clock is past startTime.
     */
    fun reportCallEnd(type: String) {
        val now = System.currentTimeMillis()
        val startTime = callSession.startTime
        if (now > startTime) {
            val duration = (now - startTime) / 1000
            val anchorSource = anchorInfo?.anchorSource
            val finalWay = CallUtils.getChatSourceCode(fromWay!!, isFromMatch, isMatchContinue)
            val eventType = type + "_" + anchorSource
            val userId = remoteUserId()
            Analytics.reportCall(
                duration,
                "playing",
                eventType,
                finalWay,
                userId,
                null,
                CallUtils.getEndTypeCode(subType!!),
                mApplyBean.batchNo,
                callSession.channelName,
                fakeImageId,
                fakeVideoUrl,
                if (sourceType == "fakeVideo") 1 else 0
            )
        }
    }

    /**
     * Hides the recharge notice and starts a new notice cycle. The interval comes from
     * chargeBean.notifyTime in milliseconds, so 30000 gives 30 seconds, and stays unchanged when
     * there is no bean.
     */
    fun resetChargeNotice() {
        chargeNoticeShown = false
        chargeBean?.let {
            notifyIntervalSeconds = it.notifyTime / 1000
        }
        chargeTickCount = 0
        val chat = chatView
        if (chat != null) {
            chat.setChargeNotice(
                false,
                anchorInfo?.anchorSource ?: "",
                anchorInfo?.anchorUserId ?: "",
                false
            )
        }
    }

    /**
     * Updates the follow button and writes focusOn back to anchorInfo, so the next tap in onClick
     * chooses follow or unfollow from the new state.
     */
    fun updateFocusStatus(focused: Boolean) {
        val focus = focusText
        if (focus != null) {
            val text: String
            if (focused) {
                focusText?.setBackgroundResource(R.drawable.shape_white10_50)
                text = getString(R.string.text_cancel_focus)
            } else {
                focusText?.setBackgroundResource(R.drawable.shape_main_button)
                text = getString(R.string.text_focus)
            }
            focus.text = text
        }
        anchorInfo?.focusOn = if (focused) 1 else 0
    }

    /**
     * Starts the pritaTor call with the LIVE_HUB app id and the anchor's rtcId; without anchorInfo
     * nothing is started.
     */
    override fun callPritaTorAnchor(channelName: String) {
        logD("开始呼叫LiveHub主播$channelName", "devlog_call")
        anchorInfo?.let {
            pritaTorModel.startCall(channelName, AppIds.LIVE_HUB, remoteUserId(), it.rtcId)
        }
    }

    /**
     * Starts the yaPi call with the YAPI app id and the anchor's rtcId; without anchorInfo nothing
     * is started.
     */
    override fun callYapiAnchor(channelName: String?) {
        logD(
            "开始呼叫Yapi主播mUserId=" + remoteUserId() + ",channelName=" + channelName + ",agoId=" + AppIds.YAPI,
            "devlog_call"
        )
        anchorInfo?.let {
            yApiModel.startCall(channelName, AppIds.YAPI, remoteUserId(), it.rtcId)
        }
    }

    override fun callWaitTimeOut() {
        logD(
            "等待接听时长已到，判断是否需要播放fake：fakeVideoType=" + mApplyBean.fakeVideoType + ",mFakeVideoUrl=" + fakeVideoUrl,
            "devlog_call"
        )
        // Only fakeVideoType 2 with a non-empty clip url switches to the fake path; otherwise this
        // method only logs.
        if (mApplyBean.fakeVideoType == 2 && !TextUtils.isEmpty(fakeVideoUrl)) {
            logD("开始播放fv视频", "devlog_call")
            isPlayingFakeVideo = true
            // From here on sourceType is "fakeVideo", so later ticks, the end button and
            // beforeEndCall take the fake paths. The real outgoing call is withdrawn according to
            // the anchor source; other sources have nothing to withdraw.
            sourceType = "fakeVideo"
            when (anchorInfo?.anchorSource) {
                "pritaTor" -> pritaTorModel.closeCall(callSession.channelName, remoteUserId())
                "yaPi" -> yApiModel.cancelCall(callSession.channelName, remoteUserId(), AppIds.YAPI)
                "flamee" -> RtmCallHelper.instance.cancelInvitation()
            }
            // The clip starts before the session moves to the fake accepted state and leaves the
            // fake channel. The local TRTC preview is switched on 500 ms later on the main thread.
            playFakeVideo(fakeVideoUrl, "")
            callSession.onAccept(FakeCallState(this))
            callSession.serviceCallback?.leaveFakeChannel()
            hideCallingLayout()
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500L)
                localFakeVideoView?.let { setVisible(it, true) }
                localVideoContainer?.let { setShown(it, false, false) }
                toggleLocalPreview(true)
                closeVideoLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For fake-video launches, opens the TRTC preview at once and then plays the clip, or closes
     * the screen when no clip url was given.
     */
    override fun localJoin() {
        if (sourceType == "fakeVideo") {
            toggleLocalPreview(true)
            closeVideoLayout?.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.Main) {
                if (TextUtils.isEmpty(fakeVideoUrl)) {
                    finish()
                } else {
                    playFakeVideo(fakeVideoUrl, "")
                }
            }
        }
    }

    /**
     * Reports the anchor's join through myCallModel. A channel name is required, and the report is
     * skipped without an anchor source.
     */
    override fun onRemoteJoined() {
        anchorInfo?.anchorSource?.let { anchorSource ->
            myCallModel.reportAnchorJoin(callSession.channelName!!, anchorSource)
        }
    }

    /**
     * The close-video button appears once the RTC engine exists.
     */
    override fun onEngineCreated(engine: RtcEngine?) {
        super.onEngineCreated(engine)
        closeVideoLayout?.visibility = View.VISIBLE
    }

    fun toggleLocalPreview(open: Boolean) {
        // Any running preview is stopped first, so a second open does not stack on the first. The
        // shared TRTC instance is created only with the camera permission; without it the flag
        // still records the request but no preview starts.
        trtcCloud?.stopLocalPreview()
        isLocalPreviewOpen = open
        if (PermissionUtil.isGranted(this, "android.permission.CAMERA")) {
            if (trtcCloud == null) {
                trtcCloud = TRTCCloud.sharedInstance(appContext())
            }
            if (open) {
                trtcCloud?.startLocalPreview(true, localFakeVideoView)
            } else {
                trtcCloud?.stopLocalPreview()
            }
        } else {
            trtcCloud?.stopLocalPreview()
        }
    }

    /**
     * Sets up the view for a single clip with no looping. HLS handling is on when the url contains
     * ".m3u8", and a TikTokController carries a full-screen component that also holds the cover
     * thumbnail.
     */
    fun playFakeVideo(url: String, cover: String?) {
        logE("初始化 fv 控件，url=$url", "devlog_call")
        videoView?.let { setVisible(it, true) }
        videoView?.setLooping(false)
        videoView?.setCacheEnabled(true)
        videoView?.setM3u8(url.contains(".m3u8"))
        videoView?.setRenderViewFactory(VideoRenderViewFactory())
        val controller: BaseVideoController = TikTokController(this)
        videoView?.setVideoController(controller)
        val fullScreenView = FullScreenVideoView(this)
        controller.addControlComponent(fullScreenView)
        // Play through the local caching proxy
        val contentType = HeaderUtil.getHeader(null, "CONTENT_TYPE")
        // The suffix decides how the proxy treats the clip. An "UNKNOWN" or non-audio, non-video
        // content type falls back to the url's suffix, an m3u8 type gives "m3u8", and any other
        // audio or video type gives "non_m3u8".
        val suffix = if (!TextUtils.equals("UNKNOWN", contentType)) {
            if (CacheUtil.isM3u8MimeType(contentType)) {
                "m3u8"
            } else if (!contentType.startsWith("video/") && !contentType.startsWith("audio/")) {
                CacheUtil.getSuffixName(url)
            } else {
                "non_m3u8"
            }
        } else {
            CacheUtil.getSuffixName(url)
        }
        val cacheKey = url + "&jeffmony_video&" + suffix + "&jeffmony_video&" + CacheUtil.headerString(null)
        val proxyUrl = String.format(
            Locale.US,
            "http://%s:%d/%s",
            "127.0.0.1",
            CacheUtil.localPort,
            CacheUtil.encodeUri(cacheKey)
        )
        println("=====$proxyUrl")
        videoView?.setUrl(proxyUrl)
        // The task's url lets onDestroy stop and remove this clip's cache. The clip's MD5 becomes
        // the current one before caching starts.
        val task = VideoCacheTask()
        videoCacheTask = task
        task.url = url
        VideoCacheManager.getInstance().currentMd5 = CacheUtil.computeMD5(url)
        VideoCacheManager.getInstance().startCache(url, null, null)
        videoView?.start()
        videoView?.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // Play state 3 moves the session to ConnectedState once; videoInCall guards
                // against repeat transitions. State 5 ends the call. Every other state is ignored.
                if (playState != 3) {
                    if (playState == 5) {
                        logW("对方挂断fv", "devlog_call")
                        hangUpCall()
                    }
                } else {
                    logW("开始接通fv", "devlog_call")
                    if (!videoInCall) {
                        videoInCall = true
                        callSession.onUserJoin(ConnectedState(this@MyCallGenActivity))
                    }
                }
            }
        })
        // The cover is loaded into the full-screen view's thumbnail only when one is given; both
        // calls in this class pass an empty cover.
        if (!cover.isNullOrEmpty()) {
            ImageLoader.loadImage(this, cover, fullScreenView.thumbView, R.drawable.image_load_error, true, 500, 800)
        }
    }

    /**
     * The button appears only before the call connects, and showHangUp(false) leaves it as it is.
     * Either way the pending 1001 message is removed so it cannot fire later, and HangUpDelayTask
     * runs 500 ms afterwards.
     */
    fun showHangUp(show: Boolean) {
        if (!videoInCall && show) {
            rl_hang_up.visibility = View.VISIBLE
        }
        handler.removeMessages(1001)
        handler.postDelayed(HangUpDelayTask(this), 500L)
    }

    /**
     * Parses a JSON chat message into an RtmCommonMessage, where missing fields become empty
     * strings or 0. Only messages whose receiverId matches the current user are appended to the
     * chat list; malformed JSON is printed and dropped.
     */
    fun handleMessageJson(json: String) {
        try {
            val obj = JSONObject(json)
            val message = RtmCommonMessage()
            message.senderId = obj.optString("senderId")
            message.sessionId = obj.optString("sessionId")
            message.sessionType = obj.optInt("sessionType")
            message.clientSendTime = obj.optLong("clientSendTime")
            message.msgId = obj.optString("msgId")
            message.msgType = obj.optInt("msgType")
            message.content = obj.optString("content")
            message.receiverId = obj.optString("receiverId")
            logD("接收的消息" + GsonUtil.toJson(message), "devlog")
            if (message.receiverId.equals(UserManager.getUserId())) {
                val chat = chatView
                if (chat != null) {
                    val uiMessage = UIMessage(message)
                    chat.mFlameeMessageAdapter?.addData(uiMessage)
                    chat.scrollToBottom()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Message handling moves off the RTM callback thread: ReceiveMessageTask runs on the
     * background executor. The ThreadPools singleton is created here on first need, and if its
     * executor is null the message is dropped.
     */
    override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
        super.onMessageReceived(rtmMessage, peerId)
        if (ThreadPools.instance == null) {
            ThreadPools.instance = ThreadPools()
        }
        val pools = ThreadPools.instance!!
        val executor = pools.backgroundExecutor
        executor?.execute(ReceiveMessageTask(this, rtmMessage))
    }

    /**
     * Appends every message it receives, without the receiver check that handleMessageJson
     * applies.
     */
    override fun onMessage(message: RtmCommonMessage) {
        logD("call activity receive rtmMessage" + GsonUtil.toJson(message), "devlog")
        val chat = chatView
        if (chat != null) {
            val uiMessage = UIMessage(message)
            chat.mFlameeMessageAdapter?.addData(uiMessage)
            chat.scrollToBottom()
        }
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    // time is counted in 1/900 second units
    override fun onTimeUpdate(time: Long) {
        // Nothing in this block runs until time passes 900, the first second. seconds is time /
        // 900, so 27,000 gives 30.
        if (time > 900L) {
            var seconds = time / 900L
            elapsedSeconds = seconds
            val minute = 60L
            // Balance check at each whole minute, on the raw count. With seconds 120,
            // balanceMinutes 10 and unitPrice 20, autoHangUp is set and the call is hung up. This
            // runs before the match-continue offset is applied.
            if ((seconds % minute).toInt() == 0 && balanceMinutes < unitPrice) {
                logI("余额不足一分钟，直接挂断", "devlog")
                autoHangUp = true
                hangUpCall()
            }
            // Match-continue calls subtract the time already used once they are past it: seconds
            // 95 with matchUseTime 30 becomes 65 for the checks below.
            if (isMatchContinue) {
                val useTime = matchUseTime
                if (useTime > 0 && seconds > useTime) {
                    logI("currentDuration=$seconds,mMatchUseTime=$matchUseTime", "devlog")
                    seconds -= matchUseTime.toLong()
                }
            }
            // On every tenth second, unless an auto hang-up started, the recording status is
            // queried when both ids are known. The charge report for the source type follows, as
            // in onJoinChannelSuccess but without the clip url check or the fake image report.
            val tens = (seconds % 10).toInt()
            if (tens == 0 && !autoHangUp) {
                if (!TextUtils.isEmpty(sid) && !TextUtils.isEmpty(resourceId)) {
                    miroDexModel.queryRecord(resourceId, getAgoraAppId(), sid)
                }
                logI("$seconds" + "每10s上报一次扣费" + mApplyBean.batchNo, "devlog")
                val batchNo = mApplyBean.batchNo
                if (batchNo != null) {
                    if (sourceType == "flamee") {
                        myCallModel.chatCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: "",
                            isMatchContinue,
                            callSession.channelName ?: "empty"
                        )
                    } else if (sourceType == "pritaTor") {
                        myCallModel.sdkChatCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: "",
                            isMatchContinue,
                            callSession.channelName ?: "empty"
                        )
                    } else if (sourceType == "yaPi") {
                        myCallModel.sdkChatCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: "",
                            isMatchContinue,
                            callSession.channelName ?: "empty"
                        )
                    } else if (sourceType == "fakeVideo") {
                        when (anchorInfo?.anchorSource) {
                            "flamee" -> {
                                myCallModel.anchorCallFakeCost(
                                    remoteUserId(),
                                    batchNo,
                                    anchorInfo?.anchorSource ?: ""
                                )
                            }

                            "yaPi", "pritaTor", "fakeAnchor" -> {
                                myCallModel.sdkAnchorCallFakeCost(
                                    remoteUserId(),
                                    batchNo,
                                    anchorInfo?.anchorSource ?: ""
                                )
                            }
                        }
                    }
                }
            }
            // The recharge notice runs only when the price per minute exceeds the balance and an
            // offer exists.
            if (unitPrice > balanceMinutes && chargeBean != null) {
                val secondOfMinute = seconds % minute
                val notifyTime = notifyIntervalSeconds
                // Within each minute the notice shows from notifyIntervalSeconds on. With 40,
                // seconds 40 to 59 show it, and the countdown is 60 - secondOfMinute, so second 45
                // shows 15 seconds left.
                if (secondOfMinute >= notifyTime) {
                    chargeTickCount++
                    if (notifyTime < 60) {
                        val countdown = TimeUtil.formatSeconds(minute - secondOfMinute)
                        val bean = chargeBean!!
                        val moneyType = bean.moneyType
                        // Currency prefix: moneyType "U" gives "US $", "INR" gives "₹", and any
                        // other value gives "$".
                        val currencySymbol = if (moneyType == "U") "US \$" else if (moneyType == "INR") "₹" else "\$"
                        val coinsText = bean.coin.toString()
                        val priceText = currencySymbol + CallUtils.formatMoney(bean.money)
                        val buyNowText = getString(R.string.text_charge_notice_click)
                        // Bonus coins come from the discount: "20%" gives ratio 0.2, and coin 600
                        // then gives 600 × 0.2 / 1.2 = 100, shown as "+100". An empty percent
                        // leaves ratio 0 and shows "+0"; a non-numeric one throws in toInt.
                        val percent = bean.discountPercent.replace("%", "")
                        var ratio = 0.0f
                        if (!TextUtils.isEmpty(percent)) {
                            ratio = percent.toInt() / 100.0f
                        }
                        val chargeText = getString(
                            R.string.text_charge_notice_new,
                            countdown,
                            priceText,
                            "+" + (bean.coin * ratio / (1 + ratio)).roundToInt(),
                            coinsText,
                            buyNowText
                        )
                        val spannableString = SpannableString(chargeText)
                        // The first occurrence of the countdown is painted red, and the buy-now
                        // text gets a BuyNowClickSpan bound to this screen.
                        val firstIndex = chargeText.indexOf(countdown)
                        val secondIndex = chargeText.indexOf(buyNowText)
                        spannableString.setSpan(
                            ForegroundColorSpan(getColor(R.color.color_FF5050)),
                            firstIndex,
                            countdown.length + firstIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            BuyNowClickSpan(this),
                            secondIndex,
                            buyNowText.length + secondIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The last argument is true only for the first notice of a cycle;
                        // chargeNoticeShown then stays true until resetChargeNotice.
                        val chat = chatView
                        if (chat != null) {
                            chat.setChargeNotice(
                                true,
                                anchorInfo?.anchorSource ?: "",
                                anchorInfo?.anchorUserId ?: "",
                                !chargeNoticeShown
                            )
                        }
                        chargeNoticeShown = true
                        chatView?.setChargeNoticeText(spannableString)
                    }
                }
            }
        }
        // Builds the minutes-and-seconds display from the same 1/900 units: a day is 77,760,000,
        // an hour 3,240,000 and a minute 54,000. Time 3,294,900 gives hours 1, minutes 1 and secs
        // 1, and shows "61:01" because hours fold into the minute count. This block runs on every
        // update, including the first second.
        val view = durationText
        if (view != null) {
            val dayUnit = 77760000L
            // Whole days are dropped, so the display starts again from zero after 24 hours.
            val rest = time - time / dayUnit * dayUnit
            val hourUnit = 3240000L
            val hours = rest / hourUnit
            val restOfHour = rest - hourUnit * hours
            val minuteUnit = 54000L
            val minutes = restOfHour / minuteUnit
            val secs = (restOfHour - minuteUnit * minutes) / 900
            val hoursStr = if (hours < 10L) "0$hours" else hours.toString()
            val totalMinutes = (if (hours > 0L) 60 * hours else 0L) + minutes
            val minutesStr = if (totalMinutes < 10L) "0$totalMinutes" else totalMinutes.toString()
            val minuteOfHourStr = if (minutes < 10L) "0$minutes" else minutes.toString()
            val secondsStr = if (secs < 10L) "0$secs" else secs.toString()
            view.text = "$minutesStr:$secondsStr"
        }
    }

    override fun finish() {
        // The shared TRTC preview stops here, before the screen below resumes and may start its own.
        trtcCloud?.stopLocalPreview()
        // Matched calls, and calls from "matchNew", post a "continue_match" success event on the
        // bus as the screen leaves.
        if (isFromMatch || TextUtils.equals(fromWay, "matchNew")) {
            LiveBus.Holder.instance.with<Any>("continue_match").postValue(EventWrap("continue_match", "success"))
        }
        super.finish()
    }

    /**
     * Stops pending handler work, drops the RTM listener, resets the gift first-show flag for the
     * next call, clears the message cache and removes the clip's cache state.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        RtmManager.getInstance().memberListeners?.remove(this)
        CallGiftFlag.firstShow = true
        CallMessageCache.list.clear()
        val task = videoCacheTask
        if (task != null) {
            val manager = VideoCacheManager.getInstance()
            val taskUrl = task.url
            // A running cache task for the clip url is stopped and removed. The url map and the
            // maps keyed by the url's MD5 also drop the clip, and the callback map is changed only
            // under the manager's lock.
            val cacheTask = manager.cacheTasks[taskUrl]
            if (cacheTask != null) {
                cacheTask.stop()
                manager.cacheTasks.remove(taskUrl)
            }
            val cacheManager = VideoCacheManager.getInstance()
            val url = task.url
            cacheManager.urlMap.remove(url)
            val md5 = CacheUtil.computeMD5(url)
            cacheManager.proxyMap.remove(md5)
            cacheManager.videoInfoMap.remove(md5)
            synchronized(cacheManager.lock) {
                if (cacheManager.callbackMap.containsKey(md5)) {
                    cacheManager.callbackMap.remove(md5)
                }
            }
        }
        videoView?.clearOnStateChangeListeners()
        videoView?.release()
        super.onDestroy()
    }

    /**
     * Closing sequence before the call ends; its last step either asks the model to end the call
     * or finishes the screen.
     */
    fun beforeEndCall() {
        // A recorded call asks to apply its video, with applySource "1" for matched calls and "2"
        // for direct ones, before stopRecord below ends the recording.
        if (isRecording && !TextUtils.isEmpty(sid) && !TextUtils.isEmpty(resourceId)) {
            val batchNo = mApplyBean.batchNo
            if (batchNo != null) {
                val anchorSource = anchorInfo?.anchorSource ?: ""
                val applySource = if (isFromMatch) "1" else "2"
                myCallModel.applyRecordVideo(remoteUserId(), anchorSource, batchNo, applySource)
            }
        }
        if (sourceType == "fakeVideo") {
            trtcCloud?.stopLocalPreview()
            videoView?.pause()
            videoView?.release()
        }
        if (!TextUtils.isEmpty(sid) && !TextUtils.isEmpty(resourceId)) {
            miroDexModel.stopRecord(resourceId, getAgoraAppId(), callSession.channelName!!, uid, sid)
        }
        // End-of-call reports need at least one counted second. The event is "auto_<anchorSource>"
        // after a low-balance hang-up and "hang_up_<anchorSource>" otherwise, for example
        // "hang_up_yaPi". The element id is line_time_normal when transformTimes is 0.
        if (elapsedSeconds.toInt() != 0) {
            val anchorSource = anchorInfo?.anchorSource
            val hangUpType = "hang_up_$anchorSource"
            val eventType = if (autoHangUp) "auto_$anchorSource" else hangUpType
            val videoType = CallUtils.getChatSourceCode(fromWay!!, isFromMatch, isMatchContinue)
            val duration = elapsedSeconds
            val userId = remoteUserId()
            val transformType = CallConfig.transformTimes
            Analytics.reportCall(
                duration,
                "calling",
                eventType,
                videoType,
                userId,
                transformType,
                CallUtils.getEndTypeCode(subType!!),
                mApplyBean.batchNo,
                callSession.channelName,
                fakeImageId,
                fakeVideoUrl,
                if (sourceType == "fakeVideo") 1 else 0,
                balance = balanceMinutes.toString()
            )
            Analytics.reportAction("call_success", elapsedSeconds.toString(), remoteUserId(), sourceType)
            val elementId = if (CallConfig.transformTimes == 0) "line_time_normal" else "line_time_transform"
            Analytics.sendEvent(
                mapOf(
                    "event_name" to "anchor_calling",
                    "element_id" to elementId,
                    "duration" to elapsedSeconds,
                    "video_type" to videoType
                )
            )
        }
        // Stops a running gift animation and clears the player's activity reference, so the player
        // no longer holds this screen.
        val svgaView = GiftSvgaPlayer.svgaView
        if (svgaView != null && svgaView.isAnimating) {
            svgaView.stopAnimation(true)
        }
        GiftSvgaPlayer.isPlaying = false
        GiftSvgaPlayer.activityRef = null
        logE("beforeEndCall ================", "devlog_call")
        // Leaves the shared RTM channel under its lock, then releases it and clears the field, so
        // the next flamee call creates a new channel in onJoinChannelSuccess.
        if (isRtmJoined) {
            val rtmManager = RtmManager.getInstance()
            val callback = LeaveChannelCallback()
            synchronized(rtmManager) {
                val channel = rtmManager.channel
                if (channel != null) {
                    channel.leave(callback)
                    rtmManager.channel!!.release()
                    rtmManager.channel = null
                }
            }
        }
        // pritaTor and yaPi calls hang up through their own models; flamee and fake calls have no
        // such step here.
        if (sourceType == "pritaTor") {
            logE("liveHub挂断电话上报接口 ================", "devlog_call")
            pritaTorModel.closeCall(callSession.channelName, remoteUserId())
        } else if (sourceType == "yaPi") {
            logE("yapi挂断电话上报接口 ================", "devlog_call")
            yApiModel.hangUp(callSession.channelName, remoteUserId())
        }
        val batchNo = mApplyBean.batchNo
        if (batchNo != null) {
            // Flamee calls always send a final charge report. PritaTor and yaPi only do so once the
            // call was connected.
            if (sourceType == "flamee") {
                logI("flamee 挂断前再上报一次", "devlog_call")
                myCallModel.chatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "pritaTor" && videoInCall) {
                logI("pritaTor 挂断前再上报一次", "devlog_call")
                myCallModel.sdkChatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "yaPi" && videoInCall) {
                logI("yapi 挂断前再上报一次", "devlog_call")
                myCallModel.sdkChatCost(
                    remoteUserId(),
                    batchNo,
                    anchorInfo?.anchorSource ?: "",
                    isMatchContinue,
                    callSession.channelName ?: "empty"
                )
            } else if (sourceType == "fakeVideo") {
                // Fake calls report the fake cost according to the anchor source, then end the
                // fake call whatever the source.
                when (anchorInfo?.anchorSource) {
                    "flamee" -> {
                        myCallModel.anchorCallFakeCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: ""
                        )
                    }

                    "yaPi", "pritaTor", "fakeAnchor" -> {
                        myCallModel.sdkAnchorCallFakeCost(
                            remoteUserId(),
                            batchNo,
                            anchorInfo?.anchorSource ?: ""
                        )
                    }
                }
                myCallModel.endFakeCall(anchorInfo?.anchorUserId, batchNo, UserManager.getUserId())
            }
        }
        // With counted seconds and a clock past startTime, the model ends the call; otherwise the
        // screen closes directly, for example when the hang-up comes before the first second.
        val now = System.currentTimeMillis()
        if (elapsedSeconds > 0L && now > callSession.startTime) {
            myCallModel.endCall()
        } else {
            finish()
        }
    }

    /**
     * The back key does nothing, so the call can be left only through the on-screen buttons or the
     * call's own end paths.
     */
    override fun onBackPressed() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_call
    }

    companion object {

        /**
         * Builds the launch intent. readIntentExtras reads applyAnchorBean, anchorInfo,
         * sourceType, fromWay and subType from it, while this class does not read user_id,
         * call_role, isFromMatch or isMatchSuccess. Leaving sourceType at "flamee" starts a direct
         * flamee call.
         */
        fun start(
            context: Context,
            userId: String,
            callRole: Int,
            applyBean: ApplyAnchorBean,
            info: AnchorInfo? = null,
            isFromMatch: Boolean = false,
            sourceType: String = "flamee",
            isMatchSuccess: Boolean = false,
            fromWay: String = "default",
            subType: String = ""
        ) {
            val intent = Intent(context, MyCallGenActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("call_role", callRole)
            intent.putExtra("applyAnchorBean", applyBean)
            intent.putExtra("anchorInfo", info)
            intent.putExtra("isFromMatch", isFromMatch)
            intent.putExtra("sourceType", sourceType)
            intent.putExtra("isMatchSuccess", isMatchSuccess)
            intent.putExtra("fromWay", fromWay)
            intent.putExtra("subType", subType)
            context.startActivity(intent)
        }

        /** start as the Java callers reach it: mask bit 64 defaults sourceType, bit 128 isMatchSuccess. */
        fun `startCallWithDefaults$default`(
            companion: Companion, context: Context, userId: String, callRole: Int, applyBean: ApplyAnchorBean,
            info: AnchorInfo?, isFromMatch: Boolean, sourceType: String?, isMatchSuccess: Boolean,
            fromWay: String, subType: String, mask: Int
        ) = companion.start(
            context, userId, callRole, applyBean, info, isFromMatch,
            if (mask and 64 != 0) "flamee" else sourceType!!, if (mask and 128 != 0) false else isMatchSuccess, fromWay, subType
        )
    }
}
