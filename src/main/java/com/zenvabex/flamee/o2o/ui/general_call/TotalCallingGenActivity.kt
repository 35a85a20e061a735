/*
 * Runs the waiting page of an outgoing anchor call. initData reads the apply bean, anchor and
 * source from the intent. onStart then shows either the match invitation or the fake call view,
 * and startCalling picks a call path by anchor source. A main-looper handler holds the answer
 * timeout and the transform ticks, and cancelTimeout clears both, along with any ringtone start
 * still waiting on that handler. The transform count and flag live in shared CallState fields that
 * parseArguments resets. TransformConfig holds the wait seconds and the pause flag that setData
 * writes, and subclasses supply onSourceCall and may override endCall.
 */
package com.zenvabex.flamee.o2o.ui.general_call

import app.drararel.QuickMatchObserver
import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import bus.MessageBus
import call.state.CallManager
import chat.client.ChatManager
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.general_call.CommonCallModel
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean
import app.util2.VibratorProvider
import app.util2.Logger2.log as logInfo
import app.util2.logTaggedInfo as logTag
import app.util2.onViewsClick
import app.util2.setOnClickListeners
import app.util2.setVisibleWithDefault
import app.util2.showToast
import config.CallState
import app.config.ImageLoader.INSTANCE as ImageLoader
import app.config.MmkvStore as SpStore
import app.config.UserConfig as UserInfo
import app.drararel.AnchorInfoObserver
import app.drararel.ApplyAnchorObserver
import app.drararel.ChargeResultObserver
import app.drararel.CommonBeanObserver
import prirolio.FakeAnchorRunnable
import prirolio.LiveEventObserver
import app.drararel.MatchingStateObserver
import app.drararel.PlayCallRingRunnable
import app.drararel.TransformConfig
import app.drararel.TransformStartObserver
import app.live.ui.MatchCallAnimationTask
import app.live.ui.MatchCallClickHandler
import app.live.ui.MatchCallTimeoutListener
import app.common.MediaPlayerHolder
import app.report.EventReporter.INSTANCE as EventReporter
import call.tasks.CallSession
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity
import app.dalnetix.aidl.DalneTixManager
import app.chat.ChatSupportHelper.instance as ReportParamHelper
import app.prirolio.ModelNextAnchorContinuation as TransformAnchorBlock
import transform.TransformErrorHandler

/**
 * Subclasses must implement onSourceCall, which is reached through onOtherSourceCall for every
 * anchor except a fakeAnchor without fake video. endCall is empty here, so the timeout, the
 * end-call button and the match cancel end nothing unless a subclass overrides it.
 */
abstract class TotalCallingGenActivity : BaseActivity<CommonCallModel, ActivityGeneralCallingBinding>(),
    View.OnClickListener {

    companion object {

        @JvmField
        val NONE: TotalCallingGenActivity? = null

        @JvmField
        val CALL_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK
        )
    }

    // The fields below are the ones the Java subclass and observers read; the m/s names are Kotlin aliases.
    @JvmField var anchorInfo: AnchorInfo? = null
    var mAnchorInfo: AnchorInfo? get() = anchorInfo; set(v) { anchorInfo = v }
    /**
     * Set from the fakeRootIn extra and forced true on the matchNew path; while true, starting the
     * call vibrates and onStop cancels the vibration.
     */
    var mIsFakeRootIn: Boolean = false
    @JvmField var isReady: Boolean = false
    var sIsReady: Boolean get() = isReady; set(v) { isReady = v }
    var isPritaTor: Boolean = false
    /**
     * True when the apply bean's fakeVideoType is 1; it then forces mSourceType to fakeVideo and
     * keeps startCalling off the fakeAnchor path.
     */
    @JvmField var isFakeVideo: Boolean = false
    var sIsFakeVideo: Boolean get() = isFakeVideo; set(v) { isFakeVideo = v }
    var sIsConnect: Boolean = false
    /**
     * lateinit, so getApplyBean throws UninitializedPropertyAccessException until initData has
     * called setApplyBean.
     */
    private lateinit var mApplyBean: ApplyAnchorBean
    @JvmField var isFromMatch: Boolean = false
    var mIsFromMatch: Boolean get() = isFromMatch; set(v) { isFromMatch = v }
    @JvmField var isTimeoutHandled: Boolean = false
    var mIsHandleTimeout: Boolean get() = isTimeoutHandled; set(v) { isTimeoutHandled = v }
    // The call-start report goes out once, on the first applied bean.
    @JvmField var needReportStart: Boolean = true
    // Set while the quick-charge dialog is up.
    @JvmField var isChargeDialogShown: Boolean = false
    // True when the call was started right after a recharge; its source and amount go into the start report.
    @JvmField var fromRecharge: Boolean = false
    /**
     * Set by each of the accept handlers built in onStart; nothing shown here clears it.
     */
    var mIsClickAccept: Boolean = false

    /**
     * Stamped with the wall-clock time in initData.
     */
    @JvmField var startTime: Long = 0
    var mStartTime: Long get() = startTime; set(v) { startTime = v }
    /**
     * Starts true and onStop clears it. Nothing here sets it back, so onStart builds the calling
     * UI only the first time, and later starts only send the start_call event.
     */
    var mIsVisible = true

    /**
     * Read from KEY_FROM_WAY; the value matchNew selects the match invitation in onStart and makes
     * isMatchNew true.
     */
    @JvmField var fromWay: String = "default"
    var mFromWay: String get() = fromWay; set(v) { fromWay = v }

    @JvmField var sourceType: String = ""
    var mSourceType: String get() = sourceType; set(v) { sourceType = v }

    @JvmField var subType: String = ""
    var mSubType: String get() = subType; set(v) { subType = v }

    // The page's model under the name the Kotlin code reads (BaseActivity declares getViewModel()).
    val viewModel: CommonCallModel @JvmName("callModel") get() = mViewModel

    @JvmField val chargeModel = lazy {
        ChargeDialogModel()
    }

    // Message 0: waiting for the answer timed out; message 1: run the next transform
    val mHandler = object : Handler(Looper.getMainLooper()) {
        // A paused TransformConfig makes a transform tick clear every pending message and callback
        // instead of transforming, so the pending answer timeout is dropped too.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    showToast(
                        getString(R.string.toast_call_wait_time_out)
                    )
                    endCall("timeout_call_", false)
                }

                1 -> {
                    if (TransformConfig.isPaused) {
                        cancelTimeout()
                        return
                    }
                    startTransform()
                    // Passing false only adds one to the transform count; the answer timeout
                    // already scheduled keeps running.
                    startTimeoutTimer(false)
                }
            }
        }
    }

    override fun createViewBinding(): ActivityGeneralCallingBinding {
        return ActivityGeneralCallingBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CommonCallModel {
        return CommonCallModel()
    }

    /**
     * Zeroes the shared transform flag and counter, so transform_times in later reports counts
     * only this page's attempts; lockTicks pairs with the reset in onDestroy.
     */
    override fun parseArguments(savedInstanceState: Bundle?) {
        CallState.transformFlag = "0"
        CallState.transformTimes = 0
        DalneTixManager.getInstance().lockTicks()
    }

    override fun createStateLayout(): StateLayout? = null

    /**
     * Only the end-call button is routed to onClick; each observer is tied to this activity's
     * lifecycle.
     */
    override fun initViews() {
        arrayOf(
            binding!!.callRoot.btnEndcall
        ).setOnClickListeners(this)

        viewModel.run {
            events.applyAnchorEvent.observe(this@TotalCallingGenActivity, ApplyAnchorObserver(this@TotalCallingGenActivity))
            events.commonEvent.observe(this@TotalCallingGenActivity, CommonBeanObserver.INSTANCE)
            events.chargeQuickEvent.observe(this@TotalCallingGenActivity, QuickMatchObserver(this, this@TotalCallingGenActivity))
            events.anchorAppliedEvent.observe(
                this@TotalCallingGenActivity,
                MatchingStateObserver(this@TotalCallingGenActivity)
            )
        }

        // Charge results come through the message bus key charge_result, not through the model's
        // events.
        MessageBus.instance.with<Any>("charge_result").observe(this, ChargeResultObserver(this))
    }

    fun cancelTimeout() {
        // The null token removes every message and posted callback on mHandler: the answer
        // timeout, any queued transform tick and a ringtone start still inside its 200 ms delay.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * When isOpen is true, it drops any queued tick and runs one transform at once, which is
     * counted. When false, it reports success with the current transform count and closes the
     * page.
     */
    fun onTransformResult(isOpen: Boolean) {
        if (isOpen) {
            mHandler.removeMessages(1)
            startTransform()
            startTimeoutTimer(false)
            EventReporter.sendEvent(
                mapOf(
                    "event_name" to "anchor_calling",
                    "element_id" to "line_transform_start",
                    "video_type" to ReportParamHelper.getChatSourceCode(mFromWay, mIsFromMatch, false)
                )
            )
        } else {
            EventReporter.sendEvent(
                mapOf(
                    "event_name" to "anchor_calling",
                    "element_id" to "line_success",
                    "transform_times" to CallState.transformTimes,
                    "video_type" to ReportParamHelper.getChatSourceCode(mFromWay, mIsFromMatch, false)
                )
            )
            // Clearing the handler before finish keeps a pending timeout from calling endCall on a
            // closing page.
            cancelTimeout()
            stopRingtone()
            finish()
        }
    }

    open fun endCall(sourceBtn: String, switchPage: Boolean) {
    }

    /**
     * Every call that gets past the pritaTor check adds one to CallState.transformTimes, even when
     * isNewTimer is false. Only isNewTimer schedules the answer timeout: with transformWaitSeconds
     * at 20 it fires after 20000 ms. The 12000 ms fallback applies only when the stored value is
     * not positive.
     */
    fun startTimeoutTimer(isNewTimer: Boolean) {

        if (isPritaTor) return

        CallState.transformTimes++

        if (isNewTimer) {
            val timeoutMs =
                if (TransformConfig.transformWaitSeconds > 0) TransformConfig.transformWaitSeconds * 1000 else 12000
            mHandler.sendEmptyMessageDelayed(0, timeoutMs.toLong())
        }
    }

    /**
     * Marks the transform as started in CallState even when there is no anchor. With an anchor, it
     * launches TransformAnchorBlock on the model with the anchor's id and source, and errors go to
     * TransformErrorHandler.
     */
    open fun startTransform() {

        if (isPritaTor) return

        CallState.transformFlag = "1"
        val info = mAnchorInfo
        if (info != null) {
            val model = viewModel
            val anchorUserId = info.anchorUserId
            val anchorSource = info.anchorSource
            model.launch(
                TransformAnchorBlock(model, anchorUserId, anchorSource),
                TransformErrorHandler(model)
            )
        }
    }

    /**
     * The default forwards to onSourceCall and ignores applyBean; overrides receive the bean as
     * well.
     */
    open fun onOtherSourceCall(sourceType: String, anchorInfo: AnchorInfo, applyBean: ApplyAnchorBean) {
        onSourceCall(sourceType, anchorInfo)
    }

    // The direct path of AllCallingGenActivity.joinRoomThenInvite for one source: the call page rings the anchor, this page closes.
    fun handOverCall(source: String, anchorInfo: AnchorInfo) {
        CallSession.state.setToken(CallSession.buildCallToken(anchorInfo.anchorUserId))
        CallSession.remoteUser = FLRemoteUserBean().apply {
            userId = anchorInfo.anchorUserId; nickName = anchorInfo.nickName; portrait = anchorInfo.portrait
        }
        MyCallGenActivity.start(this, anchorInfo.anchorUserId, 0, getApplyBean(), anchorInfo, mIsFromMatch, source, false, mFromWay, mSubType)
        cancelTimeout()
        stopRingtone()
        finish()
    }

    /**
     * Clears the shared holder after stopping it, so a second call finds null and does nothing.
     */
    fun stopRingtone() {
        val mediaPlayer = MediaPlayerHolder.player
        mediaPlayer?.stop()
        MediaPlayerHolder.player = null
    }


    /**
     * Does nothing unless the video call tone setting is on. The audio mode and speaker change at
     * once, but the ring starts from PlayCallRingRunnable 200 ms later on mHandler, so a
     * cancelTimeout inside that window drops the ring.
     */
    fun playRingtone(isFirst: Boolean) {
        val isVideoCallTone = ChatManager.getInstance().getSettings().getSettingVideoCallTone()
        if (isVideoCallTone) {

            val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager

            am.mode = AudioManager.MODE_RINGTONE
            // 强制扬声器播放
            if (!am.isSpeakerphoneOn) {
                am.isSpeakerphoneOn = true  // 打开扬声器
            }
            mHandler.postDelayed(PlayCallRingRunnable(this, isFirst), 200)

        }

    }

    /**
     * Clears handler messages first, so no timeout or transform tick reaches a destroyed page;
     * DalneTixManager is reset after super.
     */
    override fun onDestroy() {
        cancelTimeout()
        binding!!.matchCall.binding?.tvMatch?.stopShimmer()

        super.onDestroy()

        DalneTixManager.getInstance().reset()
    }


    /**
     * The start_call event is sent on every start, before the visibility check. The UI needs
     * mIsVisible and an anchor; it shows the match invitation when fromWay is matchNew and the
     * fake call view otherwise.
     */
    override fun onStart() {
        super.onStart()

        EventReporter.sendEvent(
            mapOf(
                "event_name" to "anchor_calling",
                "element_id" to "start_call",
                "video_type" to ReportParamHelper.getChatSourceCode(mFromWay, mIsFromMatch, false)
            )
        )
        if (!mIsVisible) return
        val anchorInfo = mAnchorInfo ?: return

        binding!!.callRoot.callLayout.setBackgroundResource(R.color.transparent)
        // Hides the plain calling views and sets mIsFakeRootIn, so onStop cancels the vibration
        // that starts below.
        if (mFromWay == "matchNew") {
            binding!!.callRoot.tvCallNickname.setVisibleWithDefault(false)
            binding!!.callRoot.tvCallText.setVisibleWithDefault(false)
            binding!!.callRoot.ivHead.setVisibleWithDefault(false)
            binding!!.callRoot.btnEndcall.setVisibleWithDefault(false)
            mIsFakeRootIn = true

            // match call
            val matchCallView = binding!!.matchCall

            fun onCancelClick() {
                endCall("cancel_call_", false)
            }

            // accept call
            fun onAcceptCallClick() {
                EventReporter.reportClick(
                    "page_matchSuccess_click_accept",
                    "page_fullScreen",
                    "\u901a\u8bdd\u9080\u8bf7\u9875\u70b9\u63a5\u542c"
                )
                mIsClickAccept = true
                VibratorProvider.cancel()
                // Accepting a match call always applies, with no batchNo check, for the match.
                viewModel.applyAnchor(anchorInfo.anchorUserId, anchorInfo.anchorSource, false, mFromWay, anchorInfo.matchId)

                binding!!.callRoot.btnEndcall.setVisibleWithDefault(true)
            }

            // Slide both avatars in from the sides and start the answer countdown
            matchCallView.binding?.headImage?.translationX = 600.0f
            matchCallView.binding?.ivAnchor?.translationX = -600.0f
            matchCallView.binding?.tvMatch?.text = getString(R.string.text_match_call, anchorInfo.nickName)
            ImageLoader.loadImage(
                this,
                anchorInfo.portrait,
                matchCallView.binding?.ivAnchor,
                R.drawable.image_load_error, true,
                210,
                210
            )
            val userPortrait = UserInfo.getPortrait()
            val headImage = matchCallView.binding?.headImage
            headImage?.setImageView(userPortrait.toString())
            if (UserInfo.hasAvatarBorder() && headImage != null) {
                headImage.setBorderWidth(2)
            }
            matchCallView.binding?.progressView?.setVisibleWithDefault(true)
            matchCallView.binding?.tvMatch?.startShimmer()
            matchCallView.binding?.lottieView?.playAnimation()
            arrayOf<View?>(
                matchCallView.binding?.ivCancel,
                matchCallView.binding?.lottieView
            ).onViewsClick(MatchCallClickHandler(matchCallView, ::onCancelClick, ::onAcceptCallClick))
            val progressView = matchCallView.binding?.progressView
            if (progressView != null) {
                // The progress runs from 100 to 0 over 15000 ms. MatchCallTimeoutListener gets the
                // same cancel callback that the cancel view and the animation share through
                // MatchCallClickHandler.
                progressView.startProgress(100, 0, 15000)
                progressView.setOnChangeListener(MatchCallTimeoutListener(matchCallView, ::onCancelClick))
            }
            matchCallView.setVisibleWithDefault(true)
            matchCallView.postDelayed(MatchCallAnimationTask(matchCallView), 500)
            EventReporter.reportExpose(
                ReportExposeBean(
                    "page_matchSuccess_Call",
                    "page",
                    element_content = "\u5339\u914d\u6210\u529f\u9080\u8bf7\u901a\u8bdd"
                ), null
            )

            VibratorProvider.vibrate(
                longArrayOf(
                    800,
                    1000,
                    800,
                    1000,
                    800
                ), 1
            )
            EventReporter.reportExpose(
                ReportExposeBean(
                    "page_matchSuccess_goto_calling",
                    "activity",
                    "",
                    "\u53cc\u65b9\u90fd\u70b9\u4eae\u7231\u5fc3\u540e\u8fdb\u5165\u901a\u8bdd\u9080\u8bf7\u9875",
                    "",
                    mFromWay
                ),
                mapOf(
                    "type" to ReportParamHelper.getFromWayCode(mFromWay),
                    "sub_type" to ReportParamHelper.getEndTypeCode(mSubType)
                )
            )
        } else {
            // From here the fake view drives the page through the five local callbacks passed to
            // showAnchorCall.
            binding!!.callRoot.tvCallNickname.text = anchorInfo.nickName
            ImageLoader.loadImage(this, anchorInfo.portrait, binding!!.callRoot.ivHead)

            // When isRootState is true, it hides the anchor's name, text and head and does not
            // start calling. When false, it shows them and starts calling with isFirst false. A
            // fake root entry vibrates in both cases.
            fun onCallStartCall(isRootState: Boolean) {

                binding!!.callRoot.tvCallNickname.setVisibleWithDefault(!isRootState)
                binding!!.callRoot.tvCallText.setVisibleWithDefault(!isRootState)
                binding!!.callRoot.ivHead.setVisibleWithDefault(!isRootState)

                if (!isRootState) {
                    startCalling(anchorInfo, false)
                }
                if (mIsFakeRootIn) {
                    VibratorProvider.vibrate(
                        longArrayOf(
                            800,
                            1000,
                            800,
                            1000,
                            800
                        ), 1
                    )
                }

            }

            fun onFinishCall() {
                finish()
            }

            // accept call
            fun onAcceptCallClick() {
                mIsClickAccept = true
                // Stamps CallManager's start time when accept is tapped.
                CallManager.getInstance().startTime = System.currentTimeMillis()

                EventReporter.reportClick(
                    "page_fullScreen_AcceptCall",
                    "page_fullScreen",
                    "\u5168\u5c4f\u63a5\u542c"
                )
                // Sends the apply request only when the bean has no batchNo; with a batchNo, this
                // handler sends none.
                if (getApplyBean().batchNo.isNullOrEmpty()) {
                    viewModel.applyAnchor(anchorInfo.anchorUserId, anchorInfo.anchorSource, false, mFromWay)
                }
            }

            // Starts calling with isFirst true, unlike the path through onCallStartCall.
            fun startCall() {
                this@TotalCallingGenActivity.startCalling(anchorInfo, true)
            }

            fun acceptCommonCall() {

                mIsClickAccept = true

                // Asks for the quick-charge config of type 0 for the current anchor; the answer
                // comes back on chargeQuickEvent to the QuickMatchObserver bound in initViews.
                viewModel.getChargeQuickConfig(
                    "0",
                    mAnchorInfo?.anchorUserId,
                    mAnchorInfo?.anchorSource
                )
            }

            // The fourth argument is true when the bean already carries a batchNo.
            binding!!.fakeView.showAnchorCall(
                this,
                mFromWay,
                mAnchorInfo,
                getApplyBean().batchNo.length > 0,
                mIsFakeRootIn,
                ::onCallStartCall,
                ::onFinishCall,
                ::onAcceptCallClick,
                ::startCall,
                ::acceptCommonCall
            )
        }
    }

    override fun onStop() {
        // Names BaseActivity's onStop explicitly. Clearing mIsVisible stops a later onStart from
        // rebuilding the UI; the fake view's video is released, and a fake root entry stops
        // vibrating.
        super<BaseActivity>.onStop()

        mIsVisible = false

        binding!!.fakeView.binding?.videoView?.release()

        if (mIsFakeRootIn) {
            VibratorProvider.cancel()
        }
    }

    /**
     * The flag it stores is checked by mHandler before each transform tick; when true, the next
     * tick clears all pending messages instead of transforming.
     */
    open fun setData(z: Boolean) {
        logInfo("setData:$z")
        TransformConfig.isPaused = z
    }

    override fun getTitleText(): CharSequence = ""

    override fun isTitleBarVisible(): Boolean = false

    /**
     * The apply bean is stored first because the wait time, the fake-video flag and all later
     * getApplyBean calls read it; a missing extra becomes an empty ApplyAnchorBean.
     */
    override fun initData() {

        mStartTime = System.currentTimeMillis()


        val applyAnchorBean = intent.getParcelableExtra<ApplyAnchorBean>("applyAnchorBean")
        setApplyBean(applyAnchorBean ?: ApplyAnchorBean())
        val transformTimeOut = getApplyBean().transformTimeOut
        if (transformTimeOut != 0) {

            getApplyBean().transformTimeOut
        }

        val transformWaitTime = getApplyBean().transformWaitTime
        // A bean value of 0 becomes 15 seconds; a value of 20 gives a 20000 ms answer timeout in
        // startTimeoutTimer.
        TransformConfig.transformWaitSeconds =
            if (transformWaitTime != 0) transformWaitTime else 15
        sIsFakeVideo = getApplyBean().fakeVideoType == 1
        // KEY_ANCHOR_INFO is required: a missing extra throws here.
        mAnchorInfo = intent.getParcelableExtra<AnchorInfo>("KEY_ANCHOR_INFO")!!

        // CallSession.remoteUser is replaced with a new user built from the anchor's name, id,
        // portrait and sex.
        val remote = FLRemoteUserBean().apply {
            this.nickName = mAnchorInfo?.nickName
            this.userId = mAnchorInfo?.anchorUserId
            this.portrait = mAnchorInfo?.portrait
            this.sex = mAnchorInfo?.sex
        }

        CallSession.remoteUser = remote


        mIsFromMatch = intent.getBooleanExtra("KEY_IS_FROM_MATCH", false)

        mFromWay = intent.getStringExtra("KEY_FROM_WAY") ?: "default"
        // The sourceType extra is required unless the video is fake; a missing extra then throws.
        mSourceType = if (sIsFakeVideo) "fakeVideo" else intent.getStringExtra("sourceType")!!
        mIsFakeRootIn = intent.getBooleanExtra("fakeRootIn", false)
        mSubType = intent.getStringExtra("subType") ?: ""
        // True only for a pritaTor source whose transform preference is false or absent; in that
        // case timers and transforms are skipped.
        isPritaTor =
            TextUtils.equals(mSourceType, "pritaTor") && SpStore.getBoolean(
                "anchor_call_livehubtransformflag",
                false
            )
                .not()


        if (mIsFromMatch) {
            binding!!.callRoot.tvCallText.text = getString(R.string.text_call_waiting_match)
        } else {
            binding!!.callRoot.tvCallText.text = getString(R.string.text_call_waiting_accept)
        }



        // These three observers are bound after the bean and anchor are set, in addition to the
        // four from initViews.
        viewModel.run {
            events.applyAnchorRetryEvent.observe(
                this@TotalCallingGenActivity,
                TransformStartObserver(this@TotalCallingGenActivity)
            )
            events.anchorInfoEvent.observe(
                this@TotalCallingGenActivity,
                AnchorInfoObserver(this@TotalCallingGenActivity, this)
            )
            events.convertLiveEvent.observe(this@TotalCallingGenActivity, LiveEventObserver.INSTANCE)
        }

    }

    /**
     * Picks one of two paths. A fakeAnchor source without fake video shows the anchor again on
     * match pages, posts FakeAnchorRunnable after 1 s and starts the answer timeout. Any other
     * case goes to onOtherSourceCall. The end-call button shows only when mSourceType is
     * fakeVideo, which also starts the ring.
     */
    fun startCalling(anchorInfo: AnchorInfo, isFirst: Boolean) {
        logTag(
            "\u5f00\u59cb\u5c1d\u8bd5\u62e8\u6253\u7684mSourceType=" + mSourceType + ",anchorSource=" + anchorInfo.anchorSource,
            "dev_call"
        )

        if (mSourceType == "fakeVideo") {
            playRingtone(isFirst)
            binding!!.callRoot.btnEndcall.setVisibleWithDefault(true)
        } else {
            binding!!.callRoot.btnEndcall.setVisibleWithDefault(false)
        }

        if (!sIsFakeVideo && TextUtils.equals(anchorInfo.anchorSource, "fakeAnchor")) {
            if (mIsFromMatch || isMatchNew()) {
                binding!!.callRoot.callLayout.setBackgroundResource(R.color.color_bg)
                binding!!.callRoot.tvCallNickname.setVisibleWithDefault(true)
                binding!!.callRoot.tvCallText.setVisibleWithDefault(true)
                binding!!.callRoot.ivHead.setVisibleWithDefault(true)

                binding!!.callRoot.tvCallNickname.text = anchorInfo.nickName
                ImageLoader.loadImage(this, anchorInfo.portrait, binding!!.callRoot.ivHead)
            }
            // Posted on a new Handler, not mHandler, so cancelTimeout does not remove this
            // runnable.
            Handler().postDelayed(FakeAnchorRunnable(this), 1000)
            // Passing true schedules the answer timeout and also counts one transform.
            startTimeoutTimer(true)
        } else {
            onOtherSourceCall(sourceType = mSourceType, anchorInfo, getApplyBean())
        }
    }

    abstract fun onSourceCall(sourceType: String, anchorInfo: AnchorInfo)

    fun isMatchNew(): Boolean = TextUtils.equals(mFromWay, "matchNew")

    // Whether the page joins the room before inviting; AllCallingGenActivity does.
    open fun isDirectCallFlow(): Boolean = false

    // The names the Java observers and actions call these steps by.
    fun isQuickMatch(): Boolean = isMatchNew()
    fun stopCallRing() = stopRingtone()
    fun cancelCall() = cancelTimeout()
    fun pauseMatching(paused: Boolean) = setData(paused)
    fun startMatch() = startTransform()
    /**
     * Does nothing when no anchor is set.
     */
    fun startCall(isFirst: Boolean) { startCalling(mAnchorInfo ?: return, isFirst) }

    // The anchor's name and portrait on the calling view.
    fun showAnchorView(visible: Boolean) {
        binding!!.callRoot.tvCallNickname.setVisibleWithDefault(visible)
        binding!!.callRoot.ivHead.setVisibleWithDefault(visible)
    }

    // The waiting line of the fake call view.
    fun showWaitingView(visible: Boolean) {
        binding!!.fakeView.binding?.tvWaiting?.setVisibleWithDefault(visible)
    }

    /**
     * Only btn_endcall is registered in initViews; other ids fall through.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_endcall -> {
                endCall("cancel_call_", false)

            }
        }
    }

    fun setApplyBean(mApplyBean: ApplyAnchorBean) {
        this.mApplyBean = mApplyBean
    }

    fun getApplyBean(): ApplyAnchorBean {
        return mApplyBean
    }

}
