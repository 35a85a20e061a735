/*
 * Drives a vertically paged live-room viewer: a ViewPager2 holds the rooms passed in the arguments
 * plus later pages, and one shared ExoVideoView plays whichever room is current. Player callbacks
 * start and stop a main-thread Handler whose per-second tick counts viewing time, spends free
 * seconds, sends heartbeats for paid or locked sessions and calls updateLockState. updateLockState
 * shows the lock, not-in or free-time layers in the current item view, and it ends timing once
 * free time runs out. Room, follow, reward, gift, chat and lovense actions go out as ValbelorModel
 * tasks, and their results come back through the LiveData observers that initData registers. Most
 * methods reach the current room through currentPosition and its view through mRecyclerView, so
 * initData has to run before them.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import bus.LiveDataBus
import app.event.ChargeResult
import chatrecord.ChatRecords
import click.ClickGuard as ClickUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cupid.amuse.R
import com.df.one.frame.R as FrameR
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.Touch
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentValbelorPreviewBinding
import com.zenvabex.flamee.databinding.LayoutLiveAnchorOfflineBinding
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.EmojiBean
import com.zenvabex.flamee.o2o.bean.ItemLovense
import com.zenvabex.flamee.o2o.bean.LiveFocusEvent
import com.zenvabex.flamee.o2o.bean.OpenVipEvent
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import com.zenvabex.rtm_rtc.rtm.model.RtmGiftMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveTextMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageContent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import common.GiftFlags
import app.config.ImageLoader
import app.config.MmkvStore as KVStore
import app.config.SoftKeyboardWatcher as SoftKeyBoardListener
import common.UserInfo
import app.country.CountryNameUtils as CountryUtils
import io.reactivex.Observable
import app.gift.GiftDialog
import app.gift.LivePopMessageBean
import kotlinx.coroutines.launch
import livetasks.AnchorStatusHandler
import livetasks.EmojiHandler
import livetasks.EnterRoomHandler
import livetasks.EnterRoomTask
import livetasks.FetchAnchorStatusTask
import livetasks.FetchEmojiTask
import livetasks.FetchLiveListTask
import livetasks.FetchLiveMessagesTask
import livetasks.FetchLovenseTask
import livetasks.FetchRewardTask
import livetasks.FetchRoomInfoTask
import livetasks.FetchViewerCountTask
import livetasks.FollowAnchorTask
import livetasks.FollowHandler
import livetasks.FreeTimeHandler
import livetasks.HeartbeatConsumer
import livetasks.HeartbeatErrorConsumer
import livetasks.IgnoreLeaveResult
import livetasks.IgnoreRoomInfoResult
import livetasks.LeaveRoomTask
import livetasks.LiveListHandler
import livetasks.LiveMessagesHandler
import livetasks.LoadAnchorInfoTask
import livetasks.LoadWheelTask
import livetasks.LockCallback
import livetasks.LovenseHandler
import livetasks.PopMessageClickListener
import livetasks.ReplayRunnable
import livetasks.ReportFreeTimeTask
import livetasks.RewardHandler
import livetasks.SettleCostHandler
import livetasks.SettleCostTask
import livetasks.ViewerCountHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.chat.LuckWheelDialog as PopupDialog
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import videoplayer.render.TextureRenderViewFactory as LiveRenderViewFactory
import app.report.EventReporter
import app.util2.GsonHolder as GsonUtils
import app.util2.KeyboardUtils
import app.util2.setOnClickListeners
import app.util2.setVisibleWithDefault as setVisible
import app.util2.showToast
import vippopup.VipDialog
import vippopup.VipTipPopup
import java.util.concurrent.TimeUnit
import xyz.doikki.videoplayer.callback.XhamsterVideoCallBack
import xyz.doikki.videoplayer.callback.XhamsterlivePlayConfig

/**
 * Player events reach the video* overrides only after initData registers this fragment with
 * XhamsterlivePlayConfig, and onDestroy unregisters it. Adapter child clicks arrive at
 * onItemChildClick, the offline panel's two buttons at onClick, pager load-more at onLoadMore, and
 * soft-keyboard changes at keyBoardShow and keyBoardHide.
 */
class ValbelorPreviewFragment : BaseFragment<ValbelorModel, FragmentValbelorPreviewBinding>(), XhamsterVideoCallBack, OnItemChildClickListener,
    OnLoadMoreListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, View.OnClickListener {
    var isFirst: Boolean = false
    /**
     * Read from the "selectTag" argument. It is passed to loadLiveList when more pages load, and
     * its toString text goes into every look event as tags.
     */
    var selectTag: ArrayList<String>? = null//选择的标签
    /**
     * Grows by one on each counted tick while isPreparing is set. reportWatchEnd sends it, and
     * stopTiming(true) zeroes it.
     */
    var preparingSeconds = 0//准备视频计时
    /**
     * Works with freeDuration: when both are zero or below, updateLockState treats the seconds
     * left as 0 whatever the free-time quota is. The freeTimeLeft delegate writes this field.
     */
    var extraFreeDuration = 0
    /**
     * Grows by one on each visible tick while a room is shown and isFreeMode is off.
     * updateLockState subtracts it from UserInfo.getFreeWatchSeconds() to get the seconds left,
     * and ReportFreeTimeTask sends it. stopTiming never resets it, so it keeps counting across
     * rooms.
     */
    var usedFreeSeconds = 0//已用免费时长(单位s)
    /**
     * Set just before a request starts: 2 from btnWatch, 3 from tvNotInWatch and 4 from rlCall.
     * Nothing in this class reads it back.
     */
    var pendingAction = 0
    /**
     * Passed to updateLockState as status. A value of -1 hides every lock layer. A value of 0 or
     * more, with seconds still left, shows the free-time badge.
     */
    var freeDuration = 0
    /**
     * Counts only ticks taken while isForeground is true. accumulateWatchTime adds it to
     * totalWatchSeconds when it reaches the threshold, and stopTiming(true) clears it.
     */
    var activeWatchSeconds = 0
    var popupDialog: PopupDialog? = null
    /**
     * Loaded from KEY_WATCH_TOTAL in initData. It grows through accumulateWatchTime and is written
     * back in onDestroy.
     */
    var totalWatchSeconds = 0//累计观看时长(单位s)
    /**
     * Sent as playRate when message 9003 posts an ItemLovense. The lovenseIndex_ delegate also
     * writes it.
     */
    var lovenseStrength = 0
    var isVip: Boolean = false
    /**
     * Passed as connected on each 30-second lovense query. When the switch setting is off, it
     * decides whether a query with false is sent at all.
     */
    var lovenseConnected = false
    /**
     * Set by videoPlaying and by onResume when a room exists, and cleared by onPause. It gates
     * activeWatchSeconds.
     */
    var isForeground = false
    /**
     * Filled in onAttach. Its isWatching flag is set to true on each counted tick and to false by
     * stopTiming(true).
     */
    var previewActivity: ValbelorPreviewActivity? = null
    /**
     * Each lovense failure (message 9001) adds one. At 2, lovenseRetryAllowed turns false and
     * connectLovense only shows a toast from then on.
     */
    var lovenseFailCount = 0
    var isDataLoaded = false
    /**
     * While true, the tick counts no time and only sends a "0" heartbeat every tenth tick.
     * stopTiming(true) clears it.
     */
    var isLockedSession = false
    var retryCount = 0
    @JvmField var isPendingRefresh = false
    var vipDialog: VipDialog? = null
    var controller: TikTokController? = null
    @JvmField var videoView: ExoVideoView? = null
    /**
     * Spaces heartbeats: they go out when it reaches a multiple of 10. The paid branch also raises
     * it beside paidTicks.
     */
    var tickCounter = 0
    var lovenseEnabled = false
    var isKeyboardShown = false
    var isLovenseConnecting = false
    /**
     * Seconds counted in the current session. reportWatchEnd needs at least 2, the free-time end
     * check needs more than 0, and stopTiming(true) zeroes it.
     */
    var watchedSeconds = 0//当前会话观看时长(单位s)
    /**
     * Ticks in the current session. The second tick sends the start event, every fifth tick in
     * free watching reports free time, and saveViewTime adds it to the room's stored time.
     */
    var liveTicks = 0
    var lovenseDuration = 0
    /**
     * Ticks spent in paid watching. A "1" heartbeat goes out every tenth one, and reportWatchEnd
     * sends the total.
     */
    var paidTicks = 0
    /**
     * Page counter for onLoadMore, which asks for page pageIndex at offset pageIndex * 20 and then
     * increments it. For example, 3 requests page "3" at offset "60" and leaves 4.
     */
    var pageIndex = 0
    var lovenseMode = 0
    /**
     * Set by videoPreparing(false) and cleared by cancelBufferingTimeout. While it is set, ticks
     * also count into preparingSeconds.
     */
    var isPreparing = false//当前是否准备视频中
    /**
     * doubleClick sends a like only while this is false, and sets it right after sending.
     */
    var isPraised = false//是否点赞过
    /**
     * While true, ticks spend no free seconds and send no heartbeats or free-time reports, and
     * onResume does not re-enter the room.
     */
    var isFreeMode: Boolean = false
    var startTime = 0L
    lateinit var mDataList: ArrayList<BroadcastData>
    /**
     * Required for heartbeats, leaving a room and payForWatch. Each of those steps is skipped
     * while it is null.
     */
    @JvmField var batchNo: String? = null
    lateinit var mRecyclerView: RecyclerView
    var isPayToWatch = false
    var isPaidWatching = false
    /**
     * Scoped to this fragment through viewModels. It opens quick charge for rlCoin and is exposed
     * to observers through the getters near the end of the class.
     */
    private val chargeModel: ChargeDialogModel by viewModels()
    @get:JvmName("videoAdapterValue")
    val videoAdapter by lazy { ValbelorVideoAdapter() }
    /**
     * The page to open first, read from the "position" argument and applied by setCurrentItem in
     * initData.
     */
    var firstPosition = -1
    /**
     * The room on screen, -1 until one is chosen. The `>= 0` checks in the tick, reportWatchEnd,
     * onResume and touchChatRecord depend on this starting value.
     */
    @JvmField var currentPosition = -1
    /**
     * Formatted into the lock texts and compared with the coin balance when pay-to-watch is on. It
     * starts at -1.
     */
    @JvmField var lockPrice = -1
    /**
     * settleCost sends SettleCostTask only when this is non-empty. When it is empty, settleCost
     * just turns off the running lovense state in the item view.
     */
    var orderId: String = ""//私密看支付订单id
    /**
     * Cleared after the second lovense failure. connectLovense needs it together with
     * lovenseEnabled.
     */
    var lovenseRetryAllowed = true
    private val mainModel by lazy {
        MainModel()
    }
    val shortVideoModel by lazy { ShortVideoModel() }
    /**
     * Runs on the main looper, so all counters are touched from one thread. Each `what` is a
     * separate job, and the periodic ones post themselves again at the top or bottom of their
     * case. stopTiming, cancelLiveMessages and onDestroy remove the pending ones.
     */
    var msgHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 每秒计时
                100 -> {
                    // The next tick is queued before any branch can return early. That keeps the
                    // one-second clock running in locked and hidden states until stopTiming
                    // removes it.
                    sendEmptyMessageDelayed(100, 1000L)
                    if (isLockedSession) {
                        // The counter is raised before the check, so heartbeats go out on ticks
                        // 10, 20, 30 and so on.
                        if (++tickCounter % 10 == 0) {
                            val batchNo = batchNo
                            if (batchNo != null) {
                                (getViewModel() as ValbelorModel).heartbeat(batchNo, "0")
                            }
                        }
                        return
                    }
                    // isUserVisible is the fragment's resumed state. While not resumed, no time is
                    // counted, and only a paid session keeps sending "0" heartbeats every tenth
                    // tick.
                    if (!isUserVisible) {
                        if (isPaidWatching && ++tickCounter % 10 == 0) {
                            val batchNo = batchNo
                            if (batchNo != null) {
                                (getViewModel() as ValbelorModel).heartbeat(batchNo, "0")
                            }
                        }
                        return
                    }
                    liveTicks++
                    watchedSeconds++
                    if (isForeground) {
                        activeWatchSeconds++
                    }
                    if (isPreparing) {
                        preparingSeconds++
                    }
                    // Each counted tick marks the host as watching again. stopTiming(true) is the
                    // only place in this class that clears the flag.
                    previewActivity?.isWatching = true
                    val data = videoAdapter.getItemOrNull(currentPosition)
                    if (data != null) {
                        // Free time is spent on every visible tick, even in paid watching, and
                        // updateLockState runs right after so the lock layers and the end check
                        // see the new value.
                        if (!isFreeMode) {
                            usedFreeSeconds++
                            updateLockState()
                            if (isPaidWatching) {
                                val ticks = ++paidTicks
                                tickCounter++
                                if (ticks % 10 == 0) {
                                    val batchNo = batchNo
                                    if (batchNo != null) {
                                        (getViewModel() as ValbelorModel).heartbeat(batchNo, "1")
                                    }
                                }
                            } else if (liveTicks % 5 == 0) {
                                val model = getViewModel() as ValbelorModel
                                val roomId = data.id.toString()
                                model.requestQuiet(ReportFreeTimeTask(model, roomId, usedFreeSeconds), FreeTimeHandler(model))
                            }
                        }
                    }
                    // Runs once per session, on the second counted tick, because stopTiming(true)
                    // resets liveTicks. It sends the start event, reports free time and fetches
                    // room info. Tick 2 is not a multiple of 5, so this report never doubles the
                    // one above.
                    if (liveTicks == 2 && currentPosition >= 0) {
                        EventReporter.instance.send(
                            EventReporter.instance.buildLookEvent(
                                "live_broadcast_look",
                                videoAdapter.getItem(currentPosition).username,
                                videoAdapter.getItem(currentPosition).id.toString(),
                                watchedSeconds,
                                status = "start",
                                isVip = if (isVip) 1 else 0,
                                tags = selectTag?.toString()
                            )
                        )
                        val item = videoAdapter.getItemOrNull(currentPosition)
                        if (item != null) {
                            val model = getViewModel() as ValbelorModel
                            val roomId = item.id.toString()
                            model.requestQuiet(ReportFreeTimeTask(model, roomId, usedFreeSeconds), FreeTimeHandler(model))
                            val model1 = getViewModel() as ValbelorModel
                            val roomId1 = item.id.toString()
                            model1.requestQuiet(FetchRoomInfoTask(model1, roomId1), IgnoreRoomInfoResult)
                        }
                    }
                }

                // Posted by restartPlay with a 10-second delay and removed by
                // cancelPrepareTimeout. When it fires, it reports the stop and closeLive(false)
                // leaves the room and shows the offline panel instead of finishing the activity.
                121 -> {
                    EventReporter.instance.send(
                        EventReporter.instance.buildLookEvent(
                            "live_broadcast_look",
                            videoAdapter.getItem(currentPosition).username,
                            videoAdapter.getItem(currentPosition).id.toString(),
                            watchedSeconds,
                            status = "noPrepareFinish",
                            isVip = if (isVip) 1 else 0,
                            tags = selectTag?.toString()
                        )
                    )
                    closeLive(false)
                }

                // Posted with a 30-second delay by videoBuffering(false), videoError and
                // videoPreparing(false). cancelBufferingTimeout removes it. If none of them clears
                // it first, it reports and shows the offline panel the same way as 121.
                122 -> {
                    EventReporter.instance.send(
                        EventReporter.instance.buildLookEvent(
                            "live_broadcast_look",
                            videoAdapter.getItem(currentPosition).username,
                            videoAdapter.getItem(currentPosition).id.toString(),
                            watchedSeconds,
                            status = "bufferingFinish",
                            isVip = if (isVip) 1 else 0,
                            tags = selectTag?.toString()
                        )
                    )
                    closeLive(false)
                }

                // A single status check posted 500 ms after the first frame. It passes true to
                // AnchorStatusHandler, while the repeating check in 124 passes false.
                123 -> {
                    val model = getViewModel() as ValbelorModel
                    val id = videoAdapter.getItem(currentPosition).id
                    val username = videoAdapter.getItem(currentPosition).username
                    model.requestBackground(FetchAnchorStatusTask(model, username), AnchorStatusHandler(model, username, true, id))
                }

                124 -> {
                    val model = getViewModel() as ValbelorModel
                    val id = videoAdapter.getItem(currentPosition).id
                    val username = videoAdapter.getItem(currentPosition).username
                    model.requestBackground(FetchAnchorStatusTask(model, username), AnchorStatusHandler(model, username, false, id))
                    // Re-posts itself every 6 seconds until cancelLiveMessages or onDestroy
                    // removes it.
                    sendEmptyMessageDelayed(124, 6000L)
                }

                // Polls the viewer count every 2 seconds. It sends the count already held in the
                // item together with the room id.
                125 -> {
                    val model = getViewModel() as ValbelorModel
                    val liveId = videoAdapter.getItem(currentPosition).id.toString()
                    val liveCount = videoAdapter.getItem(currentPosition).viewersCount.toString()
                    model.request(FetchViewerCountTask(model, liveId, liveCount), ViewerCountHandler(model))
                    sendEmptyMessageDelayed(125, 2000L)
                }

                // Polls live messages every 10 seconds. The first request goes out as soon as the
                // first frame arrives.
                126 -> {
                    val model = getViewModel() as ValbelorModel
                    val username = videoAdapter.getItem(currentPosition).username
                    model.requestBackground(FetchLiveMessagesTask(model, username), LiveMessagesHandler(model))
                    sendEmptyMessageDelayed(126, 10000L)
                }

                // Nothing in this class posts this message. When it runs, it clears the connecting
                // flag, settles cost with type "1", counts the failure, shows the failure text in
                // the item view and reports the duration and mode.
                9001 -> {
                    isLovenseConnecting = false
                    settleCost("1")
                    if (++lovenseFailCount >= 2) {
                        lovenseRetryAllowed = false
                    }
                    val adapter = videoAdapter
                    val itemView = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
                    val text = getString(R.string.text_live_lovense_connect_fail)
                    adapter.showLovenseFail(itemView, text)
                    EventReporter.instance.report(
                        "live_lovense_fail", "page_live_detail", lovenseDuration.toString(), lovenseMode.toString(),
                        mapOf(
                            "anchor_id" to videoAdapter.getItem(currentPosition).id.toString(),
                            "anchor_username" to videoAdapter.getItem(currentPosition).username
                        )
                    )
                }

                9002 -> {
                    // Re-posted every 30 seconds. Both settings default to true when unset. With
                    // the switch on, the query passes the current connection state. With it off,
                    // the query runs only while connected, and it passes false.
                    sendEmptyMessageDelayed(9002, 30000L)
                    if (KVStore.getBoolean(UserInfo.KEY_LOVENSE_SWITCH, true)) {
                        (getViewModel() as ValbelorModel).queryLovense(
                            videoAdapter.getItem(currentPosition).username,
                            connected = lovenseConnected
                        )
                    } else if (KVStore.getBoolean(UserInfo.KEY_LOVENSE_BOUND, true)) {
                        if (lovenseConnected) {
                            (getViewModel() as ValbelorModel).queryLovense(
                                videoAdapter.getItem(currentPosition).username,
                                false
                            )
                        }
                    }
                }

                9003 -> {
                    // Posts an ItemLovense to the model's lovenseItem LiveData, which
                    // LovenseItemObserver watches. When the user has no nickname, "******" is
                    // used.
                    val lovenseItem = (getViewModel() as ValbelorModel).liveEvents().lovenseItem
                    val strength = lovenseStrength
                    val duration = lovenseDuration
                    val nickname = UserInfo.getNickname() ?: "******"
                    lovenseItem.value = ItemLovense(playRate = strength, playSecond = duration, username = nickname)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Leaves an already queued message alone. For example, when buffering has already posted 122,
     * a later error neither posts a second copy nor pushes its 30-second deadline back.
     */
    fun sendDelayedOnce(msgWhat: Int, delayMillis: Long) {
        if (!msgHandler.hasMessages(msgWhat)) {
            msgHandler.sendEmptyMessageDelayed(msgWhat, delayMillis)
        }
    }

    /**
     * 刷新当前直播间的加锁/免费时长状态
     */
    fun updateLockState(showNotIn: Boolean = false, isFinish: Boolean = false) {
        // Worked example: a quota of 60 with 45 used leaves 15. When freeDuration and
        // extraFreeDuration are both zero or below, the seconds left are 0 no matter how much
        // quota remains, which goes straight to the locked branch.
        val freeTime = UserInfo.getFreeWatchSeconds()
        val leftSeconds = if (freeDuration <= 0 && extraFreeDuration <= 0) {
            0
        } else {
            freeTime - usedFreeSeconds
        }
        val adapter = videoAdapter
        val view = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
        val position = currentPosition
        val status = freeDuration
        val vip = isVip
        val price = lockPrice
        val payToWatch = isPayToWatch
        // Built on every call but invoked only in the locked branch below, after the lock layers
        // are set.
        val lockCallback = LockCallback(this)
        // Only a laid-out item view of view type 0 is updated. With no such view, the layers stay
        // as they are, but the end-of-free-time check below still runs.
        if (view != null && adapter.getItemViewType(position) == 0) {
            val lockLayout = view.findViewById<ConstraintLayout>(R.id.lockLayout)
            val notInLayout = view.findViewById<ConstraintLayout>(R.id.notInLayout)
            val inputView = view.findViewById<LiveChatView2>(R.id.inputView)
            val tvLockStatus = view.findViewById<TextView>(R.id.tvLockStatus)
            val clLockRoot = view.findViewById<ConstraintLayout>(R.id.clLockRoot)
            val tvNotInHint = view.findViewById<TextView>(R.id.tvNotInHint)
            val tvFreeTime = view.findViewById<TextView>(R.id.tvFreeTime)
            val flFreeTime = view.findViewById<FrameLayout>(R.id.flFreeTime)
            // Both the not-in hint and the watch button format lockPrice into their strings on
            // each call, even when the layers end up hidden.
            if (tvNotInHint != null) {
                val string = view.context.getString(R.string.text_live_quick_charge_content_1)
                tvNotInHint.text = String.format(string, price)
            }
            val btnWatch: TextView? = view.findViewById<ShapeTextView>(R.id.btnWatch)
            if (btnWatch != null) {
                val string = view.context.getString(R.string.text_live_lock_watch_price)
                btnWatch.text = String.format(string, price)
            }
            // An account VIP from UserInfo, or a status of -1, hides all three layers. Otherwise
            // the room-level isVip flag, the seconds left and the coin balance decide what is
            // shown.
            if (!UserInfo.isVip() && status != -1) {
                if (vip) {
                    lockLayout?.setVisible(false)
                    notInLayout?.setVisible(false)
                    flFreeTime?.setVisible(false)
                } else if (status >= 0 && leftSeconds > 0) {
                    lockLayout?.setVisible(false)
                    notInLayout?.setVisible(false)
                    flFreeTime?.setVisible(true)
                    if (tvLockStatus != null) {
                        val context = view.context
                        val coin = "${leftSeconds}s"
                        val string = view.context.getString(R.string.text_live_lock_status_free)
                        val content = String.format(string, price, "${leftSeconds}s")
                        val color = ContextCompat.getColor(context, FrameR.color.white)
                        val spannable = SpannableString(content)
                        // The whole text is first colored white. Then only the "<n>s" piece is
                        // recolored. For example, with 15 seconds left, "15s" is found in the
                        // formatted text and highlighted. If the string does not contain it,
                        // indexOf gives -1 and the highlight is skipped.
                        spannable.setSpan(ForegroundColorSpan(color), 0, content.length, 33)
                        val start = content.indexOf(coin)
                        if (start >= 0) {
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, FrameR.color.color_FFC438)),
                                start,
                                start + coin.length,
                                33
                            )
                        }
                        tvLockStatus.text = spannable
                    }
                    if (tvFreeTime != null) {
                        val string = view.context.getString(
                            R.string.text_xhl_freetime,
                            KVStore.getInt(UserInfo.KEY_FREE_TIME).toString(),
                            leftSeconds.toString()
                        )
                        tvFreeTime.text = String.format(string)
                    }
                } else {
                    // The locked branch. The balance missing from the store counts as 0 coins.
                    // When pay-to-watch is on and coins cover the price (for example 60 coins
                    // against a price of 50), both layers hide. With 30 coins, the lock shows, and
                    // the not-in layer shows only when showNotIn is set.
                    val balance = KVStore.getLong(UserInfo.KEY_COIN_BALANCE)
                    val coins = balance?.toInt() ?: 0
                    if (payToWatch) {
                        if (coins < price) {
                            notInLayout?.setVisible(showNotIn)
                            lockLayout?.setVisible(true)
                        } else {
                            notInLayout?.setVisible(false)
                            lockLayout?.setVisible(false)
                        }
                    } else {
                        notInLayout?.setVisible(showNotIn)
                        lockLayout?.setVisible(true)
                    }
                    flFreeTime?.setVisible(false)
                    // Chooses the text in this order: isFinish first, then showNotIn, then the
                    // default.
                    tvLockStatus?.text = if (isFinish) {
                        view.context.getString(R.string.text_live_lock_free_finish3)
                    } else if (showNotIn) {
                        view.context.getString(R.string.text_live_lock_free_finish2)
                    } else {
                        view.context.getString(R.string.text_live_lock_free_finish1)
                    }
                    lockCallback.invoke()
                }
            } else {
                lockLayout?.setVisible(false)
                notInLayout?.setVisible(false)
                flFreeTime?.setVisible(false)
            }
        }
        // 免费时长用完，结束计时
        if (!UserInfo.isVip() && !isVip && leftSeconds <= 0 && watchedSeconds > 0 && freeTime != -1) {
            accumulateWatchTime()
            reportWatchEnd()
            stopTiming(true)
            // The keyboard is closed and the pager's swiping re-enabled through keyBoardHide,
            // since timing has stopped.
            if (isKeyboardShown) {
                keyBoardHide(0)
                KeyboardUtils.hideSoftInput(getAttachActivity())
            }
        }
    }

    /**
     * Settles cost for the current room when an order id exists. Without one, it only switches off
     * the running lovense state in the current item view.
     */
    private fun settleCost(costType: String) {
        if (!TextUtils.isEmpty(orderId)) {
            val data = videoAdapter.getItemOrNull(currentPosition)
            if (data != null) {
                val model = getViewModel() as ValbelorModel
                val liveId = data.id.toString()
                model.requestQuiet(SettleCostTask(model, liveId, orderId, costType), SettleCostHandler(model))
            }
        } else {
            val adapter = videoAdapter
            adapter.setLovenseRunning(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), false)
        }
    }

    /**
     * Builds FragmentValbelorPreviewBinding by hand with labeled run blocks. Each lookup stores
     * its id in id or childId before checking it, so the exception at the end names the first
     * missing view. A binding is returned only from the innermost block, after every view has been
     * found.
     */
    fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewBinding {
        val view: View = inflater.inflate(R.layout.fragment_valbelor_preview, container, false)
        var id = R.id.liveAnchorCall
        run missingId@{
            val liveAnchorCall = view.findViewById<LiveAnchorCallView>(id) ?: return@missingId
            id = R.id.offlineRoot
            val offlineRoot = view.findViewById<View>(id) ?: return@missingId
            var childId = R.id.ivAvatar
            run missingChildId@{
                val ivAvatar = offlineRoot.findViewById<ImageView>(childId) ?: return@missingChildId
                childId = R.id.ivClose
                val ivClose = offlineRoot.findViewById<ImageView>(childId) ?: return@missingChildId
                childId = R.id.ivFlag
                val ivFlag = offlineRoot.findViewById<ImageView>(childId) ?: return@missingChildId
                childId = R.id.ivOffLineBg
                val ivOffLineBg = offlineRoot.findViewById<ImageView>(childId) ?: return@missingChildId
                childId = R.id.ivSex
                val ivSex = offlineRoot.findViewById<ImageView>(childId) ?: return@missingChildId
                childId = R.id.llAgeSex
                val llAgeSex = offlineRoot.findViewById<LinearLayout>(childId) ?: return@missingChildId
                childId = R.id.llInfo
                val llInfo = offlineRoot.findViewById<LinearLayout>(childId) ?: return@missingChildId
                // The offline root itself is cast and passed twice: once as the layout root and
                // once as rlOffLineStatus. If it is not a ConstraintLayout, the cast throws.
                val rlOffLineStatus = offlineRoot as ConstraintLayout
                childId = R.id.tvAge
                val tvAge = offlineRoot.findViewById<TextView>(childId) ?: return@missingChildId
                childId = R.id.tvHint
                val tvHint = offlineRoot.findViewById<TextView>(childId) ?: return@missingChildId
                childId = R.id.tvLocation
                val tvLocation = offlineRoot.findViewById<TextView>(childId) ?: return@missingChildId
                childId = R.id.tvNext
                val tvNext = offlineRoot.findViewById<TextView>(childId) ?: return@missingChildId
                childId = R.id.tvNickname
                val tvNickname = offlineRoot.findViewById<TextView>(childId) ?: return@missingChildId

                val offlineBinding = LayoutLiveAnchorOfflineBinding(
                    rlOffLineStatus, ivAvatar, ivClose, ivFlag, ivOffLineBg, ivSex, llAgeSex,
                    llInfo, rlOffLineStatus, tvAge, tvHint, tvLocation, tvNext, tvNickname
                )
                id = R.id.refreshLayout
                val refreshLayout = view.findViewById<SmartRefreshLayout>(id) ?: return@missingId
                id = R.id.stateLayout
                val stateLayout = view.findViewById<StateLayout>(id) ?: return@missingId
                id = R.id.vp
                val viewPager = view.findViewById<ViewPager2>(id) ?: return@missingId
                return FragmentValbelorPreviewBinding(
                    view as FrameLayout, liveAnchorCall, offlineBinding, refreshLayout, stateLayout, viewPager
                )
            }
            // Reached only when an offline child is missing. childId still holds that child's id.
            val resourceName = offlineRoot.resources.getResourceName(childId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Opens a new gift dialog for the current room. GiftFlags.firstShow is passed in and then
     * cleared, so only the first dialog gets true.
     */
    fun showGiftDialog() {
        val context = requireContext()
        val liveId = videoAdapter.getItem(currentPosition).id.toString()
        val firstShow = GiftFlags.firstShow
        val giftDialog = GiftDialog(context, this, "2", liveId, firstShow, "direct_live")
        // A successful send is reported, shown locally as a type-1 pop message with the user's own
        // name and avatar, and broadcast to the room as a type-1 main message whose text is the
        // gift serialized as JSON. Then the dialog hides.
        giftDialog.onSendGift = { id: String, giftUrl: String, iconUrl: String, name: String, num: Int, coin: Int ->
            EventReporter.instance.report(
                "live_send_gift_success", "", "\u793c\u7269:" + id, coin.toString(),
                mapOf(
                    "anchor_id" to videoAdapter.getItem(currentPosition).id.toString(),
                    "anchor_username" to videoAdapter.getItem(currentPosition).username
                )
            )
            showPopMessage(1, id, num, iconUrl, giftUrl, coin, name, "", "")
            val content = RtmGiftMessageContent()
            content.giftId = id
            content.giftName = name
            content.giftAnimUrl = giftUrl
            content.giftIconUrl = iconUrl
            content.giftNum = num
            content.giftCoin = coin
            val json = GsonUtils.toJson(content)
            sendMainMessage(1, json)
            giftDialog.hide()
        }
        giftDialog.show()
        GiftFlags.firstShow = false
    }

    /**
     * Joins room ids with commas and no trailing separator. For example, rooms 7, 9 and 12 give
     * "7,9,12". A null or empty list gives "".
     */
    fun joinLiveIds(broadcastList: List<BroadcastData>?): String {
        val stringBuilder = StringBuilder()
        broadcastList?.forEachIndexed { index, broadcastData ->
            if (index != broadcastList.size - 1) {
                stringBuilder.append(broadcastData.id)
                stringBuilder.append(",")
            } else {
                stringBuilder.append(broadcastData.id)
            }
        }
        return stringBuilder.toString()
    }

    override fun getStateLayout(): StateLayout {
        return (mBinding as FragmentValbelorPreviewBinding).stateLayout
    }

    /**
     * While the emoji list is still null, this only requests it, and the panel does not open on
     * this call. Once the list is loaded, the panel opens on the current item view, and a picked
     * emoji is sent to the room shown at that moment.
     */
    fun showEmojiPanel() {
        val value = (getViewModel() as ValbelorModel).liveEvents().emojiList.value
        if (value == null) {
            val model = getViewModel() as ValbelorModel
            model.request(FetchEmojiTask(model), EmojiHandler(model))
        } else {
            val adapter = videoAdapter
            val layoutManager = mRecyclerView.layoutManager
            adapter.showEmojiList(layoutManager?.findViewByPosition(currentPosition), value) { emojiBean: EmojiBean ->
                val data = videoAdapter.getItemOrNull(currentPosition)
                if (data != null) {
                    (getViewModel() as ValbelorModel).sendEmoji(emojiBean, data.id.toString())
                }
            }
        }
    }

    /**
     * Stops the one-second tick and both timeouts. With reset false, as on buffering or preparing,
     * counters are kept and the session resumes where it left off. With reset true, the session
     * counters and the paid, locked and pay-to-watch flags are cleared. usedFreeSeconds and
     * totalWatchSeconds are never touched.
     */
    fun stopTiming(reset: Boolean) {
        msgHandler.removeMessages(100)
        msgHandler.removeMessages(120)
        cancelBufferingTimeout()
        cancelPrepareTimeout()
        if (reset) {
            liveTicks = 0
            paidTicks = 0
            tickCounter = 0
            watchedSeconds = 0
            preparingSeconds = 0
            activeWatchSeconds = 0
            isPaidWatching = false
            isLockedSession = false
            isPayToWatch = false
            previewActivity?.isWatching = false
        }
    }

    /**
     * The praise event is reported on every double tap. The like message is added locally and sent
     * as sub message type 3 only on the first tap.
     */
    override fun doubleClick() {
        EventReporter.instance.report(
            "pave_live_praise",
            videoAdapter.getItem(currentPosition).id.toString(),
            videoAdapter.getItem(currentPosition).username,
            "page_live"
        )
        if (isPraised) {
            return
        }
        val content = RtmLiveSubMessageContent(3, "")
        content.fromNickName = UserInfo.getNickname()
        val adapter = videoAdapter
        adapter.addLikeMessage(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), content)
        sendSubMessage(3, "")
        isPraised = true
    }

    /**
     * Sends the end event only for sessions of 2 seconds or more, which are the sessions whose
     * start event went out at tick 2. It sends the watched, paid and preparing seconds with the
     * paid and VIP flags.
     */
    fun reportWatchEnd() {
        if (currentPosition >= 0 && watchedSeconds >= 2) {
            EventReporter.instance.send(
                EventReporter.instance.buildLookEvent(
                    "live_broadcast_look",
                    videoAdapter.getItem(currentPosition).username,
                    videoAdapter.getItem(currentPosition).id.toString(),
                    watchedSeconds,
                    paidTicks,
                    preparingSeconds,
                    "end",
                    if (isPaidWatching) 1 else 0,
                    if (isVip) 1 else 0,
                    selectTag?.toString()
                )
            )
        }
    }

    /**
     * Shows a pop message in the current item view, falling back to the user's own nickname and
     * avatar when none are given. Tapping the pop message opens the gift dialog.
     */
    fun showPopMessage(
        type: Int,
        id: String,
        num: Int,
        iconUrl: String,
        giftUrl: String,
        coin: Int,
        giftName: String,
        nickName: String?,
        portrait: String?
    ) {
        val adapter = videoAdapter
        val view = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
        val position = currentPosition
        val clickBlock = { showGiftDialog() }
        if (view != null && adapter.getItemViewType(position) == 0) {
            val name = if (TextUtils.isEmpty(nickName)) {
                UserInfo.getNickname()
            } else {
                nickName!!
            }
            val fromName = name.toString()
            val avatar = if (TextUtils.isEmpty(portrait)) {
                UserInfo.getAvatar()
            } else {
                portrait
            }
            val fromAvatar = avatar.toString()
            val bean = LivePopMessageBean(fromName, fromAvatar, type, id, num, iconUrl, giftUrl, coin, giftName)
            view.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                .showMessage(type, bean, PopMessageClickListener(clickBlock))
        }
    }

    fun cancelPrepareTimeout() {
        msgHandler.removeMessages(121)
    }

    /**
     * Adds this session's ticks to the room's stored view time. If the room id is in the
     * "allViewIds" set, the stored "<id>_time" value is read and the ticks are added, for example
     * 40 + 15 = 55. Otherwise the ticks alone are written. This method never adds the id to the
     * set.
     */
    fun saveViewTime() {
        if (liveTicks == 0) {
            return
        }
        val data = videoAdapter.getItemOrNull(currentPosition)
        if (data != null) {
            val id = data.id.toString()
            val iterator = (KVStore.getSet("allViewIds") as HashSet<*>).iterator()
            var saved: Int
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 means the room is not in the set. A room in the set with no stored time
                    // also yields -1 through the default, and only the new ticks are written.
                    saved = -1
                    break
                }
                if (id == iterator.next() as String) {
                    saved = KVStore.getInt(id + "_time", -1)
                    break
                }
            }
            val total = if (saved == -1) liveTicks else saved + liveTicks
            val key = data.id.toString()
            KVStore.putInt(key + "_time", total)
        }
    }

    /**
     * Swiping is turned off while the keyboard is open so that typing cannot move to another room.
     * keyBoardHide turns it back on.
     */
    override fun keyBoardShow(height: Int) {
        val adapter = videoAdapter
        adapter.onKeyboardChanged(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), true, isVip)
        isKeyboardShown = true
        (mBinding as FragmentValbelorPreviewBinding).vp.isUserInputEnabled = false
    }

    /**
     * Removes only the polling jobs started at the first frame. The one-second tick and the
     * timeouts have their own cancel methods.
     */
    fun cancelLiveMessages() {
        msgHandler.removeMessages(123)
        msgHandler.removeMessages(124)
        msgHandler.removeMessages(125)
        msgHandler.removeMessages(126)
        msgHandler.removeMessages(9002)
    }

    /**
     * Reads the arguments, creates the single player and its controller for all pages, wires the
     * offline buttons, requests the live list for the ids of the passed rooms, and starts the
     * 3-second heartbeat. Adapter and observer setup wait until loadData calls initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        firstPosition = arguments?.getInt("position", 0) ?: 0
        //要加载的数据
        val list: ArrayList<BroadcastData>? = arguments?.getParcelableArrayList("parcelable_data")
        mDataList = list ?: ArrayList()
        pageIndex = arguments?.getInt("index", 0) ?: 0
        selectTag = arguments?.getStringArrayList("selectTag")

        videoView = ExoVideoView(requireContext()).apply {
            setRenderViewFactory(LiveRenderViewFactory())
        }

        val controller = TikTokController(requireContext())
        this.controller = controller
        videoView?.setVideoController(controller)
        videoView?.setShouldMarginTop(true)

        setOnClickListeners(
            arrayOf<View>(
                (mBinding as FragmentValbelorPreviewBinding).offlineRoot.ivClose,
                (mBinding as FragmentValbelorPreviewBinding).offlineRoot.tvNext
            ),
            this
        )

        //加载第一页数据
        val model = getViewModel() as ValbelorModel
        val liveIds = joinLiveIds(mDataList)
        model.request(FetchLiveListTask(model, liveIds), LiveListHandler(model))

        startHeartbeat()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be ValbelorPreviewActivity; the cast throws otherwise.
        previewActivity = context as ValbelorPreviewActivity
    }

    /**
     * Handles the offline panel's buttons. Close reports and finishes the activity. Next moves the
     * pager one page on and hides the panel.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                EventReporter.instance.report(
                    "live_offline_close",
                    videoAdapter.getItem(currentPosition).id.toString(),
                    videoAdapter.getItem(currentPosition).username
                )
                closeLive(true)
            }

            R.id.tvNext -> {
                EventReporter.instance.report(
                    "live_offline_next",
                    videoAdapter.getItem(currentPosition).id.toString(),
                    videoAdapter.getItem(currentPosition).username
                )
                (mBinding as FragmentValbelorPreviewBinding).vp.currentItem = currentPosition + 1
                (mBinding as FragmentValbelorPreviewBinding).offlineRoot.rlOffLineStatus.setVisible(false)
            }
        }
    }

    /**
     * The order matters. The chat record and saved view time read currentPosition and liveTicks
     * before the handler is cleared. The player is released and the callback removed. Watch time
     * is accumulated before the total is written to KVStore.
     */
    override fun onDestroy() {
        touchChatRecord(currentPosition)
        saveViewTime()
        msgHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        videoView?.release()
        XhamsterlivePlayConfig.getInstance().unregisterCallback()
        vipDialog?.dismiss()
        accumulateWatchTime()
        KVStore.putInt(UserInfo.KEY_WATCH_TOTAL, totalWatchSeconds)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocusEvent(event: LiveFocusEvent) {
        // Updates the stored item and the visible follow state together, so a rebind of the page
        // shows the same value.
        videoAdapter.data[currentPosition].focusOn = event.focused
        val adapter = videoAdapter
        adapter.updateFocus(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), event.focused, false)
    }

    /**
     * Pausing the player while leaving the timeouts active would close the room later, so both
     * timeouts are removed here.
     */
    override fun onPause() {
        super.onPause()
        isForeground = false
        videoView?.pause()
        cancelPrepareTimeout()
        cancelBufferingTimeout()
    }

    /**
     * When returning to a room already chosen and set up, this re-enters it first, since leaving
     * may have reported an exit. isInitialized guards against a call before initData has set
     * mRecyclerView.
     */
    override fun onResume() {
        val position = currentPosition
        if (position >= 0 && !isFreeMode && isInitialized) {
            switchRoom(-1, position)
        }
        super.onResume()
        if (currentPosition >= 0 && videoAdapter.getItemOrNull(currentPosition) != null) {
            isForeground = true
            // A player that reports playing is resumed. Otherwise it is started again.
            if (videoView?.isPlaying == true) {
                videoView?.resume()
            } else {
                videoView?.start()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipEvent(event: OpenVipEvent) {
        // The VIP notice is shown locally by posting it to mainMessage, then sent to the room as
        // main message type 6.
        val content: RtmMessageContent = RtmLiveMainMessageContent(6, "")
        content.fromNickName = UserInfo.getNickname()
        (getViewModel() as ValbelorModel).liveEvents().mainMessage.value = content as RtmLiveMainMessageContent
        sendMainMessage(6, "")
    }

    /**
     * Asks for 20 rooms at offset pageIndex * 20 and then moves to the next page. The results come
     * back through liveList.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (getViewModel() as ValbelorModel).loadLiveList(
            pageIndex.toString(),
            "20",
            (pageIndex * 20).toString(),
            selectTag
        )
        pageIndex++
    }

    override fun keyBoardHide(height: Int) {
        val adapter = videoAdapter
        adapter.onKeyboardChanged(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), false, isVip)
        isKeyboardShown = false
        (mBinding as FragmentValbelorPreviewBinding).vp.isUserInputEnabled = true
    }

    /**
     * Sub messages go out with type "3001" and their own type as the last code. If serialization
     * gives null, nothing is sent. The `!!` on the user id throws when no user id is stored.
     */
    fun sendSubMessage(type: Int, text: String) {
        val content: RtmMessageContent = RtmLiveSubMessageContent(type, text)
        content.fromNickName = UserInfo.getNickname()
        content.fromPortrait = UserInfo.getAvatar()
        content.fromSex = UserInfo.getSex()
        val json = GsonUtils.toJson(content)
        if (json != null) {
            val model = getViewModel() as ValbelorModel
            val liveId = videoAdapter.getItem(currentPosition).id.toString()
            val userId = UserInfo.getUserId()!!
            model.sendMessage(liveId, json, "3001", userId, "0", type.toString())
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // A VIP account simply restarts playback. Everyone else needs a batchNo: without one,
            // the click does nothing. With one, payForWatch starts after pendingAction is set to
            // 2.
            R.id.btnWatch -> {
                val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                EventReporter.instance.report(
                    "live_play_watch", "page_live_detail",
                    "\u76f4\u64ad\u95f4\u514d\u8d39\u65f6\u957f\u7528\u5b8c\u89e3\u9501",
                    params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                )
                if (UserInfo.isVip()) {
                    restartPlay(currentPosition)
                    return
                }
                val batchNo = this.batchNo ?: return
                pendingAction = 2
                val model = getViewModel() as ValbelorModel
                model.payForWatch(getString(R.string.text_pay_ing), batchNo)
            }

            R.id.clInfo -> {
                // Opens anchor info only after a 2.5-second debounce and only while the video is
                // playing. The task runs in the model's viewModelScope.
                if (ClickUtils.isFastClick(2500L)) {
                    return
                }
                if (videoView?.isPlaying != true) {
                    return
                }
                val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                val model = getViewModel() as ValbelorModel
                val liveId = data.id.toString()
                val username = data.username
                model.viewModelScope.launch(block = LoadAnchorInfoTask(model, liveId, username))
            }

            R.id.focusView -> {
                val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                val model = getViewModel() as ValbelorModel
                val liveId = data.id.toString()
                // The follow result is handled by FollowHandler, which receives the position at
                // click time.
                model.request(FollowAnchorTask(model, liveId), FollowHandler(model, currentPosition))
                EventReporter.instance.report(
                    "page_live_focus", "page_live_detail", "\u76f4\u64ad\u95f4\u5173\u6ce8",
                    params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                )
            }

            // Both close buttons report the end of the session before leaving the room and
            // finishing the activity.
            R.id.ivClose, R.id.ivLockClose -> {
                reportWatchEnd()
                closeLive(true)
            }

            R.id.ivEmoji -> showEmojiPanel()

            R.id.ivVipBanner -> {
                ARouter.getInstance().build("/app/activity/vip_recharge")
                    .withString("from_way", "vip_live_banner")
                    .navigation()
            }

            // Debounced to 1.5 seconds, like the info click above, before the wheel task launches
            // in the model's scope.
            R.id.ivWheel -> {
                if (!ClickUtils.isFastClick(1500L)) {
                    val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                    val model = getViewModel() as ValbelorModel
                    val liveId = data.id.toString()
                    val username = data.username
                    model.viewModelScope.launch(block = LoadWheelTask(model, liveId, username))
                }
            }

            // Sends the text typed in the current item's input view as message type "1001". The
            // click is ignored when the view or its text is missing.
            R.id.iv_send_msg, R.id.iv_send_msg_bottom -> {
                val itemView = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
                val msg = itemView?.findViewById<LiveChatView2>(R.id.inputView)?.contentMsg ?: return
                val content = RtmLiveTextMessageContent()
                content.isVip = UserInfo.isVip()
                content.text = msg
                content.fromNickName = UserInfo.getNickname()
                val json = GsonUtils.toJson(content)
                val model = getViewModel() as ValbelorModel
                val liveId = videoAdapter.getItem(currentPosition).id.toString()
                val userId = UserInfo.getUserId()!!
                model.sendMessage(liveId, json, "1001", userId, "0", "0", false)
            }

            // Calls the current anchor through shortVideoModel. The call events come back to
            // AnchorApplyObserver and AnchorApplyStateObserver.
            R.id.rlCall -> {
                pendingAction = 4
                val model = shortVideoModel
                val liveId = videoAdapter.getItem(currentPosition).id.toString()
                model.callAnchor(liveId, "fakeAnchor", currentPosition, getString(R.string.text_call_waiting_match), "6")
                EventReporter.instance.report(
                    "live_call_anchor", "page_live_detail", "\u76f4\u64ad\u95f4\u62e8\u6253\u4e3b\u64ad",
                    params = mapOf(
                        "anchor_id" to videoAdapter.getItem(currentPosition).id.toString(),
                        "anchor_username" to videoAdapter.getItem(currentPosition).username
                    )
                )
            }

            R.id.rlCoin -> {
                val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                EventReporter.instance.report(
                    "live_detail_charge_click", "\u76f4\u64ad\u95f4\u5145\u503c", "page_live_detail",
                    params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                )
                chargeModel.showQuickCharge(requireActivity(), "liveDetailCharge", "live_click")
            }

            R.id.rlInputVip -> {
                val data = videoAdapter.getItemOrNull(currentPosition)
                if (data != null) {
                    EventReporter.instance.report(
                        "live_input_vip", "page_live_detail",
                        "\u76f4\u64ad\u95f4\u8f93\u5165\u6846VIP\u6309\u94ae",
                        params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                    )
                }
                showVipTip(2)
            }

            R.id.rlLovense -> {
                EventReporter.instance.report(
                    "live_lovense", "page_live_detail", "\u76f4\u64ad\u95f4lovense\u70b9\u51fb",
                    params = mapOf(
                        "anchor_id" to videoAdapter.getItem(currentPosition).id.toString(),
                        "anchor_username" to videoAdapter.getItem(currentPosition).username
                    )
                )
                connectLovense()
            }

            R.id.rlReward -> {
                EventReporter.instance.report(
                    "live_reward", "page_live_detail", "\u76f4\u64ad\u95f4\u6253\u8d4f\u70b9\u51fb",
                    params = mapOf(
                        "anchor_id" to videoAdapter.getItem(currentPosition).id.toString(),
                        "anchor_username" to videoAdapter.getItem(currentPosition).username
                    )
                )
                val model = getViewModel() as ValbelorModel
                val roomId = videoAdapter.getItem(currentPosition).id.toString()
                model.requestQuiet(FetchRewardTask(model, roomId), RewardHandler(model))
            }

            R.id.rl_gift -> showGiftDialog()

            // Moves the pager to the next room. The page change callback then handles the room
            // switch.
            R.id.tvNotInNext -> {
                EventReporter.instance.report(
                    "live_lock_next",
                    videoAdapter.getItem(currentPosition).id.toString(),
                    videoAdapter.getItem(currentPosition).username
                )
                (mBinding as FragmentValbelorPreviewBinding).vp.currentItem = currentPosition + 1
            }

            // Does the same as btnWatch, but marks the request with pendingAction 3 so it can be
            // told apart.
            R.id.tvNotInWatch -> {
                val data = videoAdapter.getItemOrNull(currentPosition) ?: return
                EventReporter.instance.report(
                    "live_lock_watch", "page_live_detail",
                    "\u76f4\u64ad\u95f4\u514d\u8d39\u6b21\u6570\u7528\u5b8c\u89e3\u9501",
                    params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                )
                if (UserInfo.isVip()) {
                    restartPlay(currentPosition)
                    return
                }
                val batchNo = this.batchNo ?: return
                pendingAction = 3
                val model = getViewModel() as ValbelorModel
                model.payForWatch(getString(R.string.text_pay_ing), batchNo)
            }

            R.id.tvVipBtn -> {
                val data = videoAdapter.getItemOrNull(currentPosition)
                if (data != null) {
                    EventReporter.instance.report(
                        "live_vip_bottom", "page_live_detail",
                        "\u76f4\u64ad\u95f4\u5e95\u90e8VIP\u6309\u94ae",
                        params = mapOf("anchor_id" to data.id.toString(), "anchor_username" to data.username)
                    )
                }
                showVipTip(3)
            }
        }
    }

    /**
     * Fetches lovense data for the current room only while retries are allowed and lovense is
     * enabled. Otherwise it shows the cannot-connect toast. The task runs through
     * requestWithError.
     */
    fun connectLovense() {
        if (lovenseRetryAllowed && lovenseEnabled) {
            val data = videoAdapter.getItemOrNull(currentPosition)
            if (data != null) {
                val model = getViewModel() as ValbelorModel
                val liveId = data.id.toString()
                model.requestWithError(FetchLovenseTask(model, liveId), LovenseHandler(model))
            }
            return
        }
        showToast(getString(R.string.text_live_lovense_cannot_connect_toast))
    }

    /**
     * Sets up the pager, listeners and observers, then loads the first rooms. The order matters:
     * the adapter must be set before child 0 of the ViewPager2, its inner RecyclerView, is taken
     * as mRecyclerView. The observers must be registered before data arrives. setCurrentItem comes
     * last so that the page callback sees a filled adapter.
     */
    fun initData() {
        EventBus.getDefault().register(this)
        XhamsterlivePlayConfig.getInstance().registerCallback(this)
        //初始化viewPager2
        (mBinding as FragmentValbelorPreviewBinding).vp.offscreenPageLimit = 2
        (mBinding as FragmentValbelorPreviewBinding).vp.adapter = videoAdapter
        videoAdapter.setOnItemChildClickListener(this)
        (mBinding as FragmentValbelorPreviewBinding).vp
            .registerOnPageChangeCallback(LivePageChangeCallback(this))
        val childAt = (mBinding as FragmentValbelorPreviewBinding).vp.getChildAt(0)
        mRecyclerView = childAt as RecyclerView
        (mBinding as FragmentValbelorPreviewBinding).vp.overScrollMode = View.OVER_SCROLL_NEVER

        //下拉加载更多
        (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setOnLoadMoreListener(this)
        (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setEnableRefresh(false)

        //直播间的观察事件
        val model = getViewModel() as ValbelorModel
        // Each model event has its own observer that holds this fragment. They all use the
        // fragment lifecycle, except quickCharge below.
        model.liveEvents().liveList.observe(this, LiveListObserver(this))
        model.liveEvents().anchorStatus.observe(this, AnchorStatusObserver(this))
        model.liveEvents().roomInfo.observe(this, RoomInfoObserver(this))
        model.liveEvents().enterRoom.observe(this, EnterRoomObserver(this))
        model.liveEvents().leaveRoom.observe(this, LeaveRoomObserver(this))
        model.liveEvents().viewerCount.observe(this, ViewerCountObserver(this))
        model.liveEvents().liveMessages.observe(this, LiveMessagesObserver(this))
        model.liveEvents().freeTime.observe(this, FreeTimeObserver(this))
        model.liveEvents().follow.observe(this, FollowObserver(this))
        model.liveEvents().reward.observe(this, RewardObserver(this))
        model.liveEvents().wheel.observe(this, WheelObserver(this))
        model.liveEvents().wheelItems.observe(this, WheelItemsObserver(this))
        model.liveEvents().wheelResult.observe(this, WheelResultObserver(this))
        model.liveEvents().anchorInfo.observe(this, AnchorInfoObserver())
        val quickCharge = model.liveEvents().quickCharge
        // Observed with the activity as owner, so it is not removed with the fragment's lifecycle.
        quickCharge.observe(requireActivity(), QuickChargeObserver(this))
        model.liveEvents().payResult.observe(this, PayResultObserver(this))
        model.liveEvents().costResult.observe(this, CostResultObserver(this))
        model.liveEvents().lovenseItem.observe(this, LovenseItemObserver(this, model))
        model.liveEvents().lovenseStatus.observe(this, LovenseStatusObserver(this))
        model.liveEvents().giftResult.observe(this, GiftResultObserver(this))
        model.liveEvents().textMessage.observe(this, TextMessageObserver(this))
        model.liveEvents().subMessage.observe(this, SubMessageObserver(this))
        model.liveEvents().lockResult.observe(this, LockResultObserver(this))
        model.liveEvents().mainMessage.observe(this, MainMessageObserver(this))
        model.liveEvents().heartbeat.observe(this, HeartbeatObserver(this))
        model.liveEvents().emojiList.observe(this, EmojiListObserver(this))
        model.liveEvents().emojiSend.observe(this, EmojiSendObserver(this))
        model.liveEvents().lovenseConnect.observe(this, LovenseConnectObserver(this))
        model.liveEvents().lovenseCommand.observe(this, LovenseCommandObserver(this))
        model.liveEvents().callResult.observe(this, CallResultObserver(this))
        model.liveEvents().vipStatus.observe(this, VipStatusObserver(this))
        model.liveEvents().errorMessage.observe(this, ErrorMessageObserver(this))
        val bus = LiveDataBus.get()
        // Charge results and raw socket messages come through the app-wide LiveDataBus rather than
        // the model.
        bus.with<ChargeResult>("charge_result").observe(this, ChargeResultObserver(this))

        //视讯通话观察事件
        mainModel.callEvents().anchorCall.observe(this, AnchorCallObserver(this))
        mainModel.callEvents().anchorCallState.observe(this, AnchorCallStateObserver(this))
        shortVideoModel.applyEvents().applyResult.observe(this, AnchorApplyObserver(this))
        shortVideoModel.applyEvents().applyState.observe(this, AnchorApplyStateObserver(this))
        bus.with<Any?>("ws_message").observe(this, WsMessageObserver(this))

        // Reloads the stored total before any watching, so onDestroy writes back the old total
        // plus this visit's counted sessions.
        totalWatchSeconds = KVStore.getInt(UserInfo.KEY_WATCH_TOTAL)
        videoAdapter.addData(0, mDataList)
        (mBinding as FragmentValbelorPreviewBinding).vp.setCurrentItem(firstPosition, false)
        val activity = requireContext() as Activity
        SoftKeyBoardListener.setListener(SoftKeyBoardListener(activity), this)
    }

    /**
     * Loads the chat record for the room at this position under the "chat/<id>" key. Negative
     * positions are ignored. The `!!` throws when no user id is stored.
     */
    fun touchChatRecord(position: Int) {
        if (position < 0) return
        val userId = UserInfo.getUserId()!!
        ChatRecords.instance.load(userId, "chat/" + videoAdapter.data[position].id.toString())
    }

    /**
     * The same as sendSubMessage, except that main messages use type "3002".
     */
    fun sendMainMessage(type: Int, text: String) {
        val content: RtmMessageContent = RtmLiveMainMessageContent(type, text)
        content.fromNickName = UserInfo.getNickname()
        content.fromPortrait = UserInfo.getAvatar()
        content.fromSex = UserInfo.getSex()
        val json = GsonUtils.toJson(content)
        if (json != null) {
            val model = getViewModel() as ValbelorModel
            val liveId = videoAdapter.getItem(currentPosition).id.toString()
            val userId = UserInfo.getUserId()!!
            model.sendMessage(liveId, json, "3002", userId, "0", type.toString())
        }
    }

    /**
     * Removes the 30-second timeout and clears isPreparing with it, so preparing seconds stop
     * counting.
     */
    fun cancelBufferingTimeout() {
        msgHandler.removeMessages(122)
        isPreparing = false
    }

    /**
     * 离开上一个直播间，进入新的直播间
     */
    fun switchRoom(leavePosition: Int, enterPosition: Int) {
        // Leaving needs a batchNo, and without one no leave is sent. Entering needs only a room at
        // the position. closeLive passes (current, -1), and onResume passes (-1, current).
        if (leavePosition > -1) {
            val data = videoAdapter.data.getOrNull(leavePosition)
            if (data != null) {
                val batchNo = this.batchNo
                if (batchNo != null) {
                    val model = getViewModel() as ValbelorModel
                    val liveId = data.id.toString()
                    model.requestQuiet(LeaveRoomTask(model, liveId, batchNo), IgnoreLeaveResult)
                }
            }
        }
        if (enterPosition > -1) {
            val data = videoAdapter.data.getOrNull(enterPosition)
            if (data != null) {
                val model = getViewModel() as ValbelorModel
                val liveId = data.id.toString()
                model.requestQuiet(EnterRoomTask(model, liveId), EnterRoomHandler(model))
            }
        }
    }

    fun startHeartbeat() {
        // HeartbeatConsumer and HeartbeatErrorConsumer are subscribed on a 3 s interval, and each
        // tick first lets PopMessageTimeoutConsumer remove pop messages shown for 3 s or more. The
        // subscription is added to compositeDisposable, which is created on first use.
        val disposable: Disposable = Observable.interval(3L, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(valbelor.PopMessageTimeoutConsumer(this))
            .subscribe(HeartbeatConsumer(this), HeartbeatErrorConsumer(this))
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // The whole composite is disposed in onDestroyView.
        compositeDisposable!!.add(disposable)
    }

    /**
     * Type 1 shows the tip with no anchor. Types 2 and 3 anchor it to placeholder views in the
     * current item, and they fall back to no anchor when that item view is not a laid-out type-0
     * page.
     */
    fun showVipTip(type: Int) {
        when (type) {
            1 -> {
                VipTipPopup(requireActivity()) {}.show(null)
            }

            2 -> {
                val itemView = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
                val position = currentPosition
                val anchor = if (itemView != null && videoAdapter.getItemViewType(position) == 0) {
                    itemView.findViewById<View>(R.id.vInputVipTemp)
                } else {
                    null
                }
                VipTipPopup(requireActivity()) {}.show(anchor)
            }

            3 -> {
                val itemView = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
                val position = currentPosition
                val anchor = if (itemView != null && videoAdapter.getItemViewType(position) == 0) {
                    itemView.findViewById<View>(R.id.vVipBtnTemp)
                } else {
                    null
                }
                VipTipPopup(requireActivity()) {}.show(anchor)
            }
        }
    }

    /**
     * Dismisses open dialogs and reports leaving the current room. It then finishes the activity
     * or, with finish false, as on the timeouts, shows the offline panel.
     */
    fun closeLive(finish: Boolean) {
        vipDialog?.dismiss()
        popupDialog?.dismiss()
        switchRoom(currentPosition, -1)
        if (finish) {
            activity?.finish()
        } else {
            showOffline()
        }
    }

    /**
     * 展示主播离线页面
     */
    fun showOffline() {
        // The player is released before the panel shows. A later room switch therefore has to
        // start playback again.
        videoView?.release()
        (mBinding as FragmentValbelorPreviewBinding).offlineRoot.rlOffLineStatus.setVisible(true)
        val data = videoAdapter.getItemOrNull(currentPosition)
        if (data != null) {
            (mBinding as FragmentValbelorPreviewBinding).offlineRoot.tvNickname.text = data.username
            ImageLoader.instance.loadAvatar(
                activity,
                data.avatar,
                (mBinding as FragmentValbelorPreviewBinding).offlineRoot.ivAvatar
            )
            ImageLoader.instance.loadImage(
                activity,
                data.previewUrlThumbBig,
                data.avatar,
                (mBinding as FragmentValbelorPreviewBinding).offlineRoot.ivOffLineBg
            )
            (mBinding as FragmentValbelorPreviewBinding).offlineRoot.ivSex.setImageResource(
                if (data.gender == "females") R.drawable.icon_sex_female_white else R.drawable.icon_sex_male_white
            )
            (mBinding as FragmentValbelorPreviewBinding).offlineRoot.tvAge.text = data.age.toString()
            val country = data.country
            if (country != null) {
                val flagRes = CountryUtils.getFlagRes(context, country)
                // A flag resource of 0 means none exists for the country, so the flag view is left
                // as it was. The location shows only when a name is found.
                if (flagRes != 0) {
                    val ivFlag = (mBinding as FragmentValbelorPreviewBinding).offlineRoot.ivFlag
                    ivFlag.setImageResource(flagRes)
                    ivFlag.setVisible(true)
                }
                val countryName = CountryUtils.getCountryName(context, country)
                val tvLocation = (mBinding as FragmentValbelorPreviewBinding).offlineRoot.tvLocation
                tvLocation.text = countryName
                tvLocation.setVisible(!countryName.isNullOrEmpty())
            }
        }
    }

    override fun createViewModel(): ValbelorModel {
        return viewModels<ValbelorModel>().value
    }

    /**
     * The threshold is the stored value, or 30 when it is 0 or unset. For example, 25 active
     * seconds add nothing, while 45 add 45. activeWatchSeconds is not cleared here, so callers
     * reset it through stopTiming(true).
     */
    fun accumulateWatchTime() {
        val threshold = if (KVStore.getInt(UserInfo.KEY_WATCH_THRESHOLD) == 0) {
            30
        } else {
            KVStore.getInt(UserInfo.KEY_WATCH_THRESHOLD)
        }
        val seconds = activeWatchSeconds
        if (seconds >= threshold) {
            totalWatchSeconds += seconds
        }
    }

    /**
     * Playback restarts after the pager's next layout pass. A 10-second prepare timeout is queued
     * only when one is not already waiting, and if it fires, the room closes to the offline panel.
     */
    fun restartPlay(position: Int) {
        (mBinding as FragmentValbelorPreviewBinding).vp.post(ReplayRunnable(this, position))
        cancelPrepareTimeout()
        sendDelayedOnce(121, 10000L)
    }

    /**
     * Restarts the one-second tick after buffering ends, but only when no tick is already queued.
     */
    override fun videoBuffered() {
        cancelBufferingTimeout()
        if (!msgHandler.hasMessages(100)) {
            msgHandler.sendEmptyMessageDelayed(100, 1000L)
        }
    }

    /**
     * Acts only when called with false. It reports, pauses counting without resetting counters,
     * and queues the 30-second timeout that closes the room unless playing or buffering clears it
     * first.
     */
    override fun videoBuffering(b: Boolean) {
        if (!b) {
            EventReporter.instance.send(
                EventReporter.instance.buildLookEvent(
                    "live_broadcast_look",
                    videoAdapter.getItem(currentPosition).username,
                    videoAdapter.getItem(currentPosition).id.toString(),
                    watchedSeconds,
                    status = "buffering",
                    isVip = if (isVip) 1 else 0,
                    tags = selectTag?.toString()
                )
            )
            stopTiming(false)
            cancelBufferingTimeout()
            sendDelayedOnce(122, 30000L)
        }
    }

    /**
     * Reports the error and queues the same 30-second close timeout. The session counters and the
     * tick are left running.
     */
    override fun videoError() {
        EventReporter.instance.send(
            EventReporter.instance.buildLookEvent(
                "live_broadcast_look",
                videoAdapter.getItem(currentPosition).username,
                videoAdapter.getItem(currentPosition).id.toString(),
                watchedSeconds,
                status = "error",
                isVip = if (isVip) 1 else 0,
                tags = selectTag?.toString()
            )
        )
        cancelBufferingTimeout()
        sendDelayedOnce(122, 30000L)
    }

    override fun videoPlaying(time: Long, isFirstFrame: Boolean) {
        val videoView = this.videoView
        // A frame arriving while the fragment is not resumed only pauses the player, and no timing
        // starts.
        if (videoView != null && !isUserVisible) {
            videoView.pause()
        } else {
            cancelPrepareTimeout()
            cancelBufferingTimeout()
            isForeground = true
            val data = videoAdapter.getItemOrNull(currentPosition)
            if (data != null) {
                // The queued tick is replaced with one that runs at once, so counting resumes the
                // moment frames arrive.
                msgHandler.removeMessages(100)
                sendDelayedOnce(100, 0L)
                val adapter = videoAdapter
                adapter.bindLiveInfo(
                    mRecyclerView.layoutManager?.findViewByPosition(currentPosition),
                    videoAdapter.getItem(currentPosition),
                    currentPosition
                )
                val adapter1 = videoAdapter
                val itemView = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
                adapter1.updateCallView(
                    itemView,
                    (mBinding as FragmentValbelorPreviewBinding).liveAnchorCall.showCall,
                    currentPosition
                )
            }
            // On the first frame, the polling jobs are restarted with staggered delays: messages
            // at 0 ms, anchor status at 500 ms, lovense at 1.5 s, viewer count at 2 s and
            // repeating status at 3 s. cancelLiveMessages first removes any copies left from the
            // previous room.
            if (isFirstFrame) {
                cancelLiveMessages()
                msgHandler.sendEmptyMessageDelayed(123, 500L)
                msgHandler.sendEmptyMessageDelayed(124, 3000L)
                msgHandler.sendEmptyMessageDelayed(125, 2000L)
                msgHandler.sendEmptyMessageDelayed(126, 0L)
                msgHandler.sendEmptyMessageDelayed(9002, 1500L)
                val adapter = videoAdapter
                adapter.showLiveWidgets(mRecyclerView.layoutManager?.findViewByPosition(currentPosition), true)
            }
        }
    }

    /**
     * Acts only when called with false. Counting is paused, preparing seconds start, and the
     * 30-second close timeout is queued once.
     */
    override fun videoPreparing(b: Boolean) {
        if (!b) {
            stopTiming(false)
            isPreparing = true
            cancelBufferingTimeout()
            sendDelayedOnce(122, 30000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipEvent(event: Touch) {
        // While a touch is down, paging and load-more are off so the gesture stays with the
        // touched control. Refresh stays off in both states.
        if (event.down) {
            (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setEnableRefresh(false)
            (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setEnableLoadMore(false)
            (mBinding as FragmentValbelorPreviewBinding).vp.isUserInputEnabled = false
        } else {
            (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setEnableRefresh(false)
            (mBinding as FragmentValbelorPreviewBinding).refreshLayout.setEnableLoadMore(true)
            (mBinding as FragmentValbelorPreviewBinding).vp.isUserInputEnabled = true
        }
    }

    fun lazyLoadData() {}

    override fun videoPause(time: Long) {}

    override fun videoPrepared() {}

    // The base fragment's parts.
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        initBinding(inflater, container ?: FrameLayout(inflater.context)) as FragmentValbelorPreviewBinding

    override fun createStateLayout(): StateLayout? = null

    /**
     * The base fragment decides when initData runs, through this override.
     */
    override fun loadData() = initData()

    var compositeDisposable: CompositeDisposable? = null
    /**
     * True only while the fragment is resumed. The tick and videoPlaying use it to tell visible
     * watching apart from background.
     */
    val isUserVisible get() = resumed
    /**
     * True once initData has set mRecyclerView. onResume checks it before switching rooms.
     */
    val isInitialized get() = ::mRecyclerView.isInitialized
    fun getAttachActivity() = activity

    override fun onDestroyView() {
        // Disposes the heartbeat subscription together with the view, while the handler jobs are
        // cleared later in onDestroy.
        compositeDisposable?.dispose()
        super.onDestroyView()
    }

    // The room's state and steps under the names its observers use.
    val recyclerView get() = mRecyclerView
    val messageHandler get() = msgHandler
    /**
     * These delegates read and write the same backing fields under the names the observers use, so
     * a write through either name is seen by both.
     */
    var watchSeconds by this::watchedSeconds
    var freeSeconds by this::freeDuration
    var freeTimeLeft by this::extraFreeDuration
    var lockPriceValue by this::lockPrice
    var currentCount_ by this::lovenseDuration
    var lovenseIndex_ by this::lovenseStrength
    var timestamp = 0L
    var playTimeLeft = 0
    var lovenseCount = 0
    var canWatchFree = false
    var isFreeLocked = false
    var isLiveStarted = false
    var isRechargeable = true
    var isAnchorOnline = false
    var isLockShown = false
    @JvmField var isOfflineMode = false
    @set:JvmName("setOfflineModeValue") @get:JvmName("getOfflineModeValue")
    var offlineMode by this::isOfflineMode
    @JvmField var isPaused = false
    @JvmField var lockPopup: app.dialog2.QuickChargeDialog? = null
    @get:JvmName("chargeDialogModelValue")
    val chargeDialogModel get() = chargeModel
    fun getChargeDialogModel() = chargeModel
    @JvmName("mainModelValue") fun getMainModel() = mainModel
    @get:JvmName("viewModelValue")
    val viewModel get() = getViewModel()
    fun getVideoAdapter() = videoAdapter
    fun scheduleLockCheck(position: Int) = restartPlay(position)
    fun sendRtmMessage(type: Int, text: String) = sendMainMessage(type, text)
    fun sendMessage(type: Int, text: String) = sendMainMessage(type, text)
    fun showOfflinePanel() = showOffline()
    fun showGiftPopup(type: Int, id: String, num: Int, iconUrl: String, giftUrl: String, coin: Int, giftName: String, nickName: String?, portrait: String?) =
        showPopMessage(type, id, num, iconUrl, giftUrl, coin, giftName, nickName, portrait)
    fun saveWatchTime() = saveViewTime()
    /**
     * The flag goes to stopTiming as its reset argument.
     */
    fun resetSession(releasePlayer: Boolean) = stopTiming(releasePlayer)
    fun reportRoomLeave(leavePosition: Int, enterPosition: Int) = switchRoom(leavePosition, enterPosition)
    fun reportLockCost(costType: String) = settleCost(costType)
    fun reportChat(position: Int) = touchChatRecord(position)
    fun accumulateFreeTime() = accumulateWatchTime()
    /**
     * True when no user id is stored, or when the stored id is empty.
     */
    fun checkNeedLogin() = UserInfo.getUserId().isNullOrEmpty()
    /**
     * Forwards showNotIn and isFinish to the two-flag updateLockState.
     */
    fun updateLockState(locked: Boolean, showNotIn: Boolean = false, isFinish: Boolean = false) = updateLockState(showNotIn, isFinish)

    companion object {
        /** The position before any room is shown. */
        const val DEFAULT_POSITION = -1
        // Static accessors that let observers outside this class reach the private view models of
        // a given fragment.
        @JvmStatic fun getChargeDialogModel(fragment: ValbelorPreviewFragment) = fragment.chargeModel
        @JvmStatic fun getMainModel(fragment: ValbelorPreviewFragment) = fragment.mainModel
    }
}
