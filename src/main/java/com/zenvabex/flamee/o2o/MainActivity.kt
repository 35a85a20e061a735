/*
 * Runs the six-tab main screen: a swipe-disabled ViewPager2 whose page follows the bottom tab bar,
 * plus the app-wide wiring that lives as long as this activity. initData registers LiveDataBus,
 * view model and process-lifecycle observers and starts the config, lottery and video-config
 * loads, while parseArguments builds the pager and the tab listener. currentItem is shared by the
 * tab listener, onResume and saved state, and decides whether the DalneTixManager timer runs or is
 * stopped. needsRefresh lets startFirstCall run once after initData sets it, whether onResume or a
 * tab change comes first. WebSocket, RTM and EventBus input is turned into LiveDataBus posts,
 * EventBus events or view model calls, and onDestroy releases the connections, logins, observer
 * and sound pool.
 */
package com.zenvabex.flamee.o2o

import app.chat.AnalyticsTracker
import com.zenvabex.flamee.o2o.ui.login.LoginModel
import analytics.ScreenTracker
import android.content.Intent
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.config.LiveSettings
import bus.LiveDataBus
import app.event.ChargeResult
import call.state.CallManager
import callstate.CallStateListener
import call.tasks.CallSession
import chat.client.ChatManager
import com.hyphenate.EMCallBack as ChatManagerLogoutCallback
import chat.client.LogoutCallback as LogoutCallbackWrapper
import com.alibaba.android.arouter.facade.annotation.Route
import com.df.one.frame.R
import com.df.one.frame.base.activity.BaseActivity
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.ActivityMainBinding
import com.zenvabex.flamee.o2o.bean.AFReportBean
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AppState
import com.zenvabex.flamee.o2o.bean.BottomShareSuccessEvent
import com.zenvabex.flamee.o2o.bean.OperationCallEvent
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.bean.SignSuccessEvent
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel
import com.zenvabex.flamee.o2o.ui.game.GameFragment
import com.zenvabex.flamee.o2o.ui.home.HomeFragment
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment
import com.zenvabex.flamee.o2o.ui.mine.MineFragment
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean
import com.zenvabex.rtm_rtc.call.bean.FLRtmInviteBean
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.constants.FLConstants
import com.hyphenate.easeui.model.EaseEvent
import com.live.lib_im.viewmodels.ContactDetailViewModel
import com.live.lib_im.viewmodels.LoginEMViewModel
import com.dordazo.websocket.bean.WSMessage
import app.device.IoUtils as DeviceUtils
import app.lottery.dialog.DialogHost
import app.lottery.dialog.DialogManager
import app.common.TaskExecutors
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.main.DelayedLaunchTask
import app.main.LotteryFloatListener
import app.main.TimeLabelUpdater
import app.main.MainActivityRunnable
import app.main.MainTabRefresher
import app.main.MessageRobotHandler
import app.main.MessageRobotTask
import app.main.MainDataLoader
import app.main.MainModelLoader
import app.main.QueryLotteryTask
import app.main.ResultSuccessLauncher
import app.main.ActivityCommonConfigTask
import app.main.ConfigResponseHandler
import app.main.getCommonConfig
import app.main.SignPermissionCallback
import app.api.RequestSigner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionRequest
import app.report.EventReporter
import app.report.HeartbeatConsumer
import app.report.HeartbeatErrorHandler
import app.report.HeartbeatHolder
import resource.dispatchResource
import app.chat.rtm.EmptyResultCallback
import app.chat.rtm.RtmConfig
import app.rtm.event.RtmEventListener as RtmCallback
import app.shortvideo.DefaultSuccessCollector
import app.shortvideo.VideoConfigJob
import googlepay.GooglePayManager
import app.dalnetix.aidl.DalneTixListener
import app.dalnetix.aidl.DalneTixManager
import app.config.MmkvStore as ConfigManager
import app.config.CountdownTimer
import app.config.Md5Hasher
import app.config.SoundPlayer
import app.config.TopActivityHolder
import app.config.UserPrefsKt as UserInfoUtil
import utils.AppLifecycleHelper
import app.util2.DateUtils
import app.util2.GsonHolder
import app.util2.getDeviceId
import app.util2.getScreenHeight
import app.util2.getScreenWidth
import app.util2.logTaggedInfo
import app.util2.logTaggedVerbose
import app.util2.setVisibleWithDefault
import wsclient.WSReceiveListener
import wsclient.WSClientImpl
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 主界面，底部tab切换首页、短视频/直播列表、游戏、匹配、消息、我的
 */
@Route(path = "/app/activity/main")
class MainActivity : BaseActivity<MainModel, ActivityMainBinding>(), RtmCallback, DalneTixListener,
    WSReceiveListener {
    companion object {
        /**
         * Tab index used when no saved state exists; it is also the starting value of currentItem.
         */
        const val defaultPosition = 0
    }


    /**
     * Parses each non-null text frame into a WSMessage with the shared Gson and ignores a null
     * frame; the generic t argument is not read.
     */
    override fun <T : Any?> onMessage(s: String?, t: T) {
        s?.let {
            val wsMessage: WSMessage = GsonHolder.gson.fromJson(s, WSMessage::class.java)
            // 只有类型2的消息转发给页面
            if (wsMessage.type == 2) {
                // Repackages the frame as a ChargeResult keyed "ws_message" so that observers of
                // that channel receive from, to, typeu and dataContent; a null fp becomes an empty
                // string, and postValue allows the call from a non-main thread.
                LiveDataBus.get().with<ChargeResult>("ws_message")
                    .postValue(
                        ChargeResult(
                            "ws_message",
                            wsMessage.from,
                            wsMessage.to,
                            wsMessage.fp ?: "",
                            wsMessage.typeu,
                            wsMessage.dataContent
                        )
                    )
            }
        }
    }

    override fun <T : Any?> onBinaryMessage(byteBuffer: ByteBuffer?, t: T) {}

    /**
     * Runs on the main thread for EaseEvents posted to EventBus, which works because
     * registerEventBus returns true; only the charge-success command is handled, and its message
     * must be JSON in the shape of AFReportBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cmdChargeSuccess(event: EaseEvent) {
        if (event.event == "message_receive_cmd_svr_charge_success") {
            //充值成功
            val message: String = event.message
            val reportBean: AFReportBean =
                GsonHolder.gson.fromJson(message, AFReportBean::class.java)
            // A "charge" report becomes an analytics "purchase" event with device id, content id,
            // revenue as a double and currency; any other eventName is logged under its own name
            // with an empty Bundle.
            if (reportBean.eventName == "charge") {
                AnalyticsTracker.Companion.getInstance().logEvent("purchase", Bundle().apply {
                    putString("deviceId", app.util2.getDeviceId())
                    putString("item_id", reportBean.afContentId)
                    putDouble("value", reportBean.afRevenue.toDouble())
                    putString("currency", reportBean.afCurrency)
                    putString("content_type", "recharge_success")
                })
            } else {
                AnalyticsTracker.Companion.getInstance().logEvent(reportBean.eventName, Bundle())
            }
        }
    }


    /**
     * 当前要展示的fragment
     */
    var currentItem = defaultPosition

    /**
     * Set to true only by startCountDown when it shows the lottery float view; until then,
     * show_float events and setFloatViewVisible leave the view untouched.
     */
    var floatViewShown = false

    /**
     * Kept as a field so onDestroy can remove it from ProcessLifecycleOwner, which outlives this
     * activity.
     */
    private var appStateObserver: LifecycleEventObserver? = null

    /**
     * The SoundPool built in initData, also published as SoundPlayer.soundPool; onDestroy releases
     * it through this reference and then nulls it.
     */
    private var ownedSoundPool: SoundPool? = null

    /**
     * Requested in initData only when normalLiveType is LiveePlus, with SignPermissionCallback
     * attached for the granted case.
     */
    val permissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.RECORD_AUDIO",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Set in the LiveePlus branch of initData; the first of onResume or a tab change that sees it
     * calls startFirstCall and clears it, so that call happens once per activity instance.
     */
    @JvmField var needsRefresh = false

    // 是否第一次回到前台
    var firstForeground = true

    // 免费呼入计时触发
    override fun onStart2() {
        // DalneTixListener callback for the free incoming-call timer; it does nothing unless
        // normalLiveType is LiveePlus.
        if (LiveSettings.normalLiveType != "LiveePlus") {
            //简配
            return
        }
        // Both counters are reset before the limit check, so even the early return below leaves
        // them at zero.
        val manager = DalneTixManager.getInstance()
        manager.tickCount = 0
        manager.freeSeconds = 0
        // A stored limit of 0 falls back to 3; e.g. with nothing stored, a count of 3 returns
        // early while a count of 2 goes on to request a call.
        val limit = if (ConfigManager.getInt(UserInfoUtil.KEY_FREE_CALL_LIMIT) == 0) {
            3
        } else {
            ConfigManager.getInt(UserInfoUtil.KEY_FREE_CALL_LIMIT)
        }
        // At or past the limit, no anchorCall is made and the client is paused only if the manager
        // reports itself active.
        if (ConfigManager.getInt(UserInfoUtil.KEY_FREE_CALL_COUNT) >= limit) {
            if (DalneTixManager.getInstance().active) {
                DalneTixManager.client?.pause()
            }
            return
        }
        // Requests an anchor call for the first_page scene, reports the exposure, then pauses the
        // manager; the loadingState observer in initData repeats the same two calls.
        getViewModel().anchorCall("first_page")
        EventReporter.reportFakeVideoExpose("fake_anchorCall", "page_main", "请求呼入视频")
        DalneTixManager.getInstance().pause()
    }

    // 代发消息计时触发
    override fun onStop2() {
        // DalneTixListener callback for the message timer; it does nothing outside LiveePlus.
        if (LiveSettings.normalLiveType != "LiveePlus") {
            //简配
            return
        }
        val model = getViewModel()
        // Starts MessageRobotTask asynchronously on the view model and passes its result to
        // MessageRobotHandler.
        model.launchAsync(MessageRobotTask(model, null)) { MessageRobotHandler(model).invoke(it) }
        val manager = DalneTixManager.getInstance()
        // 按重试次数取下一次的间隔，超出列表时取最后一个
        val interval =
            manager.pendingCount + (if (manager.retryCount < manager.history.size) manager.history[manager.retryCount] else manager.history[manager.history.size - 1])
        // The chosen history entry is added to the current pendingCount and the sum is written
        // back, so intervals grow on each stop; e.g. pendingCount 60 with entry 30 stores 90 and
        // calls setMode(90).
        manager.pendingCount = interval
        DalneTixManager.client?.setMode(interval)
        // Counters are cleared only after the new interval has been handed to the client.
        DalneTixManager.getInstance().clearCount()
    }

    /**
     * Built with its constructor, not ViewModelProvider; the charge_result observer uses it to
     * call payOrder.
     */
    private val chargeDialogModel by lazy {
        ChargeDialogModel()
    }

    private val contactDetailModel by lazy {
        ViewModelProvider(this)[ContactDetailViewModel::class.java]
    }

    /**
     * Scoped to this activity through ViewModelProvider; initData starts its video config job with
     * it.
     */
    private val shortVideoModel by lazy {
        ViewModelProvider(this)[ShortVideoModel::class.java]
    }

    /**
     * Scoped to this activity; initData observes its login and status LiveData, and onResume and
     * loginEmIfNeeded start logins through it.
     */
    val loginEMModel: LoginEMViewModel by lazy {
        ViewModelProvider(this)[LoginEMViewModel::class.java]
    }

    /**
     * Exposed as a Lazy rather than a delegated property, so callers read .value, which creates
     * the LoginModel on first access.
     */
    @JvmField
    val lazyHolder = lazy { ViewModelProvider(this)[LoginModel::class.java] }

    /**
     * Built with its constructor; initData observes its list and requests it with "60" and "0".
     */
    private val valbelorModel by lazy {
        ValbelorModel()
    }

    /**
     * Started by startCountDown and cancelled in onDestroy.
     */
    val countDownTimer by lazy {
        CountdownTimer()
    }

    /**
     * One-time setup; the LiveData observers registered here are bound to this activity's
     * lifecycle, while the ProcessLifecycleOwner observer must be removed by hand in onDestroy.
     */
    override fun initData() {
        if (LiveSettings.normalLiveType == "LiveePlus") {//复杂版本
            // Locks the manager and sets needsRefresh before asking for permissions;
            // startFirstCall is left to onResume or the next tab change.
            DalneTixManager.getInstance().lock()
            needsRefresh = true
            val permissionRequest = PermissionRequest(this)
            permissionRequest.request(permissions)
            permissionRequest.onGranted(SignPermissionCallback(this))
        }

        // Makes this activity the listener of the DalneTix manager and the WebSocket client, so
        // onStart2, onStop2, onTick and onMessage are called here.
        DalneTixManager.getInstance().setDalneTixListener(this)
        WSClientImpl.INSTANCE.setWSReceiveMessageListener(this)
        val offerTime = UserInfoUtil.getOfferTime()
        // The offer window holds when the offer time is positive and not after the stored end
        // time; e.g. offerTime 100 with end 200 is inside, and offerTime 0 never is.
        val inOfferTime = offerTime <= ConfigManager.getLong(
            UserInfoUtil.KEY_OFFER_END_TIME
        ) && offerTime > 0
        var sureShowPurchaseOffer = UserInfoUtil.canShowOffer() && inOfferTime
        if (sureShowPurchaseOffer) {
            // 每天只弹一次
            val lastShowDate = ConfigManager.getString(UserInfoUtil.KEY_OFFER_SHOW_DATE)
            val today = DateUtils.format(DateUtils.parse("yyyy-MM-dd"))
            // Today's date is stored whenever the stored date is empty or different, and 1 comes
            // out only when the stored date already equals today, which cancels the dialog for the
            // rest of the day.
            val shownToday = if (lastShowDate.isNullOrEmpty()) {
                ConfigManager.put(UserInfoUtil.KEY_OFFER_SHOW_DATE, today)
                0
            } else {
                if (lastShowDate == today) {
                    1
                } else {
                    ConfigManager.put(UserInfoUtil.KEY_OFFER_SHOW_DATE, today)
                    0
                }
            }
            if (shownToday != 0) {
                sureShowPurchaseOffer = false
            }
        }
        if (sureShowPurchaseOffer) {
            // Shows the dialog through DialogManager after 2.5 s; lifecycleScope cancels the
            // pending delay if the activity is destroyed first.
            lifecycleScope.launch {
                delay(2500)
                DialogManager.instance.show(
                    DialogHost(
                        this@MainActivity,
                        11,
                        "",
                    )
                )
            }
        }

        // Both login results and status updates go through dispatchResource, whose block sets
        // loggedIn, which stops onResume from starting another chat login.
        loginEMModel.loginLiveData.observe(
            this,
            {
                dispatchResource(it) { loggedIn = true }
            })
        loginEMModel.statusLiveData.observe(
            this,
            {
                dispatchResource(it) { loggedIn = true }
            })
        // Routes chat command messages by event name; each kind is handled at most once while its
        // FLConstants flag stays true, because the flag is set before the message is processed.
        LiveDataBus.get().with<EaseEvent>("message_cmd_action").observe(
            this
        ) { it: EaseEvent? ->
            if (it != null) {
                if (it.event == "message_receive_cmd_operator_call") {
                    val message: String = it.message
                    logTaggedVerbose(
                        "mainactivity 收到运营主播呼入消息=$message",
                        "zjz"
                    )
                    // The flag is set before parsing, so a JSONException or a msgType other than
                    // 9002 still uses up the single operator call.
                    if (!FLConstants.SHOW_OPERATOR_CALL) {
                        FLConstants.SHOW_OPERATOR_CALL = true
                        try {
                            val jsonObject = JSONObject(message)
                            // For msgType 9002 the content string holds an AnchorCall, which is
                            // reported and then posted to EventBus as an OperationCallEvent.
                            if (jsonObject.optInt("msgType") == 9002) {
                                val content = jsonObject.optString("content")
                                val anchorCall: AnchorCall =
                                    GsonHolder.gson.fromJson(content, AnchorCall::class.java)
                                EventReporter.reportFakeVideoExpose(
                                    "operator_call",
                                    "page_main",
                                    "运营主播被动呼入",
                                    anchorCall.anchorId
                                )
                                EventBus.getDefault().post(OperationCallEvent(anchorCall))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else if (it.event == "message_receive_cmd_hifriend") {//hifriend
                    // hifriend, pritator and yapi follow the same pattern: set the flag, log, then
                    // pass the raw message to handleRtmMessage with type 4, 2 or 5.
                    if (!FLConstants.HANDLE_HIFRIEND_MESSAGE) {
                        FLConstants.HANDLE_HIFRIEND_MESSAGE = true

                        val message: String = it.message
                        logTaggedVerbose(
                            "mainactivity 收到hifriend主播消息=$message",
                            "zjz"
                        )
                        getViewModel().handleRtmMessage(message, 4)
                    }
                } else if (it.event == "message_receive_cmd_pritator") {//pritator
                    if (!FLConstants.HANDLE_PRITATOR_MESSAGE) {
                        FLConstants.HANDLE_PRITATOR_MESSAGE = true

                        val message: String = it.message
                        logTaggedVerbose(
                            "mainactivity 收到livehub主播消息=$message",
                            "zjz"
                        )
                        getViewModel().handleRtmMessage(message, 2)
                    }
                } else if (it.event == "message_receive_cmd_yapi") {//yapi
                    if (!FLConstants.HANDLE_YAPI_MESSAGE) {
                        FLConstants.HANDLE_YAPI_MESSAGE = true

                        val message: String = it.message
                        logTaggedVerbose(
                            "mainactivity 收到yapi主播消息=$message",
                            "zjz"
                        )
                        getViewModel().handleRtmMessage(message, 5)
                    }
                }
            }
        }
        // Observed with an empty block, which keeps the LiveData active while this activity is
        // started and has no other effect.
        val initSignModel = getViewModel().state.pendingEvent
        initSignModel.observe(this
        ) {}

        //注册用户连续登录信息
        getViewModel().apply {
            // Each initData adds one to the login-day count until it reaches 5; e.g. 4 becomes 5,
            // and 5 stays 5.
            val loginDays = UserInfoUtil.getLoginDays()
            if (loginDays < 5) {
                ConfigManager.put(UserInfoUtil.KEY_LOGIN_DAYS, loginDays + 1)
            }
            // Fetches the common config and hands the response to ConfigResponseHandler together
            // with this activity.
            launchAsync({ getCommonConfig() }) { ConfigResponseHandler(this, this@MainActivity).invoke(it) }
            // Runs QueryLotteryTask and passes its result to ResultSuccessLauncher, built with
            // this activity, false and 2000.
            launchWithListener(QueryLotteryTask(this), ResultSuccessLauncher(this, this@MainActivity, false, 2000))
            // Every shareConfigEvent overwrites the stored share-info page.
            state.shareConfigEvent.observe(this@MainActivity) { ConfigManager.put(UserInfoUtil.KEY_SHARE_INFO_PAGE, it.appShareInfoPage) }
        }

        // Handler() binds to the main looper here, so MainModelLoader runs after initData returns
        // and MainTabRefresher about 500 ms later.
        Handler().post(MainModelLoader(this))
        Handler().postDelayed(MainTabRefresher(this), 500)
        // Video config is collected by the shared DefaultSuccessCollector, and the billing
        // connection starts with DelayedLaunchTask as its callback.
        shortVideoModel.launchWithCollect(VideoConfigJob(shortVideoModel), DefaultSuccessCollector.instance)
        GooglePayManager.getInstance().startConnection(DelayedLaunchTask(this))
        //充值成功
        LiveDataBus.get().with<ChargeResult>("charge_result")
            .observe(this
            ) { s: ChargeResult ->
                if (s.content.contains("success") || s.content.contains("finish")) {//充值成功 | 充值结束
                    // Only results from charge_activity whose content contains "success" or
                    // "finish" lead to payOrder; its second callback refreshes all main data
                    // through MainModel.refreshAll.
                    if (s.source == "charge_activity") {
                        logTaggedVerbose("MainActivity 充值成功事件接收", "zjz")
                        chargeDialogModel.payOrder(
                            this,
                            {},
                            { MainModel.refreshAll(getViewModel()) }
                        )
                    }
                }
            }
        //bottomBar未读数更新
        LiveDataBus.get().with<ChargeResult>("bottomBar_num")
            .observe(this
            ) { s: ChargeResult ->
                if (s.key.contains("bottomBar_num")) {
                    // number is the unread count; with concat it is added to the number on screen
                    // after "+" is stripped, so "99+" reads as 99, and totals over 99 show "99+".
                    // E.g. "12" plus 5 shows "17", 0 hides the badge, and negative counts change
                    // nothing.
                    binding!!.bottomTabBar.apply {
                        var count = s.number
                        val concat = s.concat
                        if (count > 0) {
                            if (concat) {
                                // 在已显示的数量上累加
                                val text = this.binding?.tvMessageNum?.text
                                if (!TextUtils.isEmpty(text.toString())) {
                                    count += this.binding?.tvMessageNum?.text.toString()
                                        .replace("+", "").toInt()
                                }
                            }
                            this.binding?.tvMessageNum?.text = if (count > 99) "99+" else count.toString()
                            this.binding?.tvMessageNum?.visibility = View.VISIBLE
                        } else if (count == 0) {
                            this.binding?.tvMessageNum?.visibility = View.GONE
                        }
                    }
                }
            }
        //bottomBar未读数减少
        LiveDataBus.get().with<ChargeResult>("bottomBar_num_delete")
            .observe(this
            ) { s: ChargeResult ->
                if (s.key.contains("bottomBar_num_delete")) {
                    // Decrements are left to the tab bar's own method.
                    binding!!.bottomTabBar.setMessageUnReadNumDelete(s.number)
                }
            }
        //显示浮动抽奖
        LiveDataBus.get().with<ChargeResult>("show_lottery")
            .observe(this
            ) { s: ChargeResult ->
                val endTime = s.endTime?.toLong() ?: return@observe
                // A result without endTime is dropped by the return above; otherwise its lottery
                // fields go unchanged to startCountDown.
                val prizeTime = s.prizeTime
                val rewardStatus = s.rewardStatus
                val remainWheels = s.remainWheels
                val chargeAmount = s.chargeAmount
                startCountDown(endTime, prizeTime, rewardStatus, remainWheels, chargeAmount)
            }
        // Visibility requests are ignored until startCountDown has shown the float view.
        LiveDataBus.get().with<Boolean>("show_float").observe(this) {
            if (floatViewShown) {
                binding!!.floatView.setVisibleWithDefault(it)
            }
        }
        // The three ticktock channels only write timer status strings into the tvDalnetix text
        // views.
        LiveDataBus.get().with<ChargeResult>("ticktock").observe(this) {
            if (it.key == "ticktock") {
                binding!!.tvDalnetix.text =
                    "[首次-呼入视频]当前时间：${it.content}，请求时间：${it.extra}"
            }
        }
        LiveDataBus.get().with<ChargeResult>("ticktockFree").observe(this) {
            if (it.key == "ticktockFree") {
                binding!!.tvDalnetixFree.text =
                    "[无所-呼入视频]计时：${it.content},当前时间累计：${it.extra}，触发时间：${UserInfoUtil.getAnchorCallFreeTriggerTime()}"
            }
        }
        LiveDataBus.get().with<ChargeResult>("ticktockMessage").observe(this) {
            if (it.key == "ticktockMessage") {
                binding!!.tvDalnetixMessage.text =
                    "[代发消息]当前时间：${it.content}，请求时间：${it.extra}"
            }
        }
        // Routes RTM engine events to this activity; onDestroy sets the client back to null.
        RtmConfig.mRtmEngineEventListener.client = this
        //监听app前后台切换
        appStateObserver = object : LifecycleEventObserver {
            // Registered on ProcessLifecycleOwner, so these events track the whole app going to
            // foreground or background, not just this activity.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Foreground: report app_start, with is_background 1 on every resume after the
                    // first ON_STOP, then restart the heartbeat and post AppState(false).
                    Lifecycle.Event.ON_RESUME -> {
                        EventReporter.INSTANCE.sendEvent(
                            mapOf(
                                "event_name" to "app_start",
                                "is_background" to if (!firstForeground) 1 else 0,
                                "mac" to DeviceUtils.getMacAddress(),
                                "android_id" to DeviceUtils.getAndroidId(),
                                "app_language" to DeviceUtils.getAppLocale().language,
                                "os_name" to "android",
                                "os_version" to Build.VERSION.RELEASE,
                                "os_language" to DeviceUtils.getAppLocale().language,
                                "device_model" to DeviceUtils.getModel().trim(),
                                "device_brand" to (Build.MANUFACTURER ?: ""),
                                "screen_height" to getScreenHeight(),
                                "screen_width" to getScreenWidth(),
                                "carrier" to DeviceUtils.getCarrier(),
                                "network_type" to RequestSigner.INSTANCE.getNetworkType()
                            )
                        )
                        // 重新开始30秒一次的心跳上报
                        HeartbeatHolder.timerDisposable?.dispose()
                        // Disposing and nulling first keeps at most one heartbeat subscription
                        // alive across repeated resumes.
                        HeartbeatHolder.timerDisposable = null
                        // lastTick is the baseline ON_STOP uses to measure time spent since the
                        // last heartbeat.
                        HeartbeatHolder.lastTick = System.currentTimeMillis()
                        // Observable.interval ticks on RxJava's computation scheduler; observeOn
                        // moves each tick to the main thread before HeartbeatConsumer gets it, and
                        // failures go to HeartbeatErrorHandler.
                        val disposable = Observable.interval(30L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(HeartbeatConsumer.INSTANCE, HeartbeatErrorHandler.INSTANCE)
                        // The holder was nulled above, so each resume creates a fresh
                        // CompositeDisposable that holds the new subscription.
                        if (HeartbeatHolder.timerDisposable == null) {
                            HeartbeatHolder.timerDisposable = CompositeDisposable()
                        }
                        HeartbeatHolder.timerDisposable!!.add(disposable)
                        EventBus.getDefault().post(AppState(false))
                    }

                    // Background: report app_end, mark later resumes as returning, stop the
                    // heartbeat, report the remaining time, post AppState(true) and notify
                    // AppLifecycleHelper.
                    Lifecycle.Event.ON_STOP -> {
                        EventReporter.INSTANCE.sendEvent(
                            mapOf(
                                "event_name" to "app_end",
                                "is_background" to 0
                            )
                        )
                        firstForeground = false
                        HeartbeatHolder.timerDisposable?.dispose()
                        HeartbeatHolder.timerDisposable = null
                        // 上报最后一次心跳之后的停留秒数
                        val seconds = (System.currentTimeMillis() - HeartbeatHolder.lastTick) / 1000
                        // Integer division drops the fraction, so only whole positive seconds are
                        // reported, capped at one 30 s period; e.g. 47 s reports 30, while 800 ms
                        // gives 0 and reports nothing.
                        if (seconds > 0L) {
                            EventReporter.INSTANCE.reportAppTime(seconds.coerceAtMost(30L))
                        }
                        EventBus.getDefault().post(AppState(true))
                        AppLifecycleHelper.onEnterBackground()
                    }

                    else -> {}
                }
            }
        }
        // A new observer gets events up to the process's current state, so ON_RESUME can arrive at
        // once if the app is already in the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appStateObserver!!)
        //监听来电状态
        getViewModel().state.anchorCallEvent.observe(this
        ) { call: AnchorCall? ->
            if (call != null) {
                // An OperationCallEvent is posted only while TopActivityHolder's recorded top
                // activity is a MainActivity; otherwise the call is dropped.
                if (TopActivityHolder.activityRef?.get() is MainActivity) {
                    lifecycleScope.launch {
                        EventBus.getDefault().post(OperationCallEvent(call))
                    }
                }
            }
        }

        getViewModel().state.loadingState.observe(this
        ) {
            // Only an explicit false, not null, triggers another first_page anchorCall and a pause
            // of the manager.
            if (it != null && !it) {
                getViewModel().anchorCall("first_page")
                DalneTixManager.getInstance().pause()
            }
        }

        // Allows up to 3 sounds at once; the five clips are stored in SoundPlayer.soundIds under
        // keys 1 to 5, and the last load argument is the priority.
        val soundPool = SoundPool.Builder().setMaxStreams(3).build()
        ownedSoundPool = soundPool
        SoundPlayer.soundPool = soundPool
        soundPool?.apply {
            SoundPlayer.soundIds.put(1, load(this@MainActivity, R.raw.coin, 1))
            SoundPlayer.soundIds.put(2, load(this@MainActivity, R.raw.box, 2))
            SoundPlayer.soundIds.put(3, load(this@MainActivity, R.raw.lottery_middle, 3))
            SoundPlayer.soundIds.put(4, load(this@MainActivity, R.raw.lottery_start, 4))
            SoundPlayer.soundIds.put(5, load(this@MainActivity, R.raw.lottery_end, 5))
        }
        //获取主播列表
        valbelorModel.run {
            // The empty observer only keeps the list LiveData active while the request is made.
            uiState().xhamsterList.observe(this@MainActivity) { }
            getValbelorList("60", "0")
        }
    }

    /**
     * Attaches the click handler first, then chooses the float view's state from time left and
     * reward fields; countDownTimer starts only when time remains and rewardStatus is 0 or below.
     */
    private fun startCountDown(endTimeMills: Long, prizeTime: String?, rewardStatus: Int, remainWheels: Int, chargeAmount: Int) {
        binding!!.floatView.apply {
            setOnViewClickListener(LotteryFloatListener(endTimeMills, prizeTime, this@MainActivity))
        }
        // countDown is milliseconds until endTimeMills; e.g. an end 10 000 ms ahead gives 10000
        // and takes the running branch.
        val countDown = endTimeMills - System.currentTimeMillis()
        if (countDown > 0) { //启动倒计时
            // A positive rewardStatus other than 3 shows the view with true; 3 hides it; both hold
            // whether or not time remains.
            if (rewardStatus > 0) {
                if (rewardStatus != 3) {
                    binding!!.floatView.show(true)
                    floatViewShown = true
                } else {
                    binding!!.floatView.hide()
                }
            } else {
                binding!!.floatView.show(false)
                // Counts down countDown ms with TimeLabelUpdater and MainTabRefresher as its two
                // callbacks, after showing the view with false.
                countDownTimer.start(countDown, TimeLabelUpdater(this), MainTabRefresher(this))
                floatViewShown = true
            }
        } else {//已结束
            if (rewardStatus > 0) {
                if (rewardStatus != 3) {
                    binding!!.floatView.show(true)
                    floatViewShown = true
                } else {
                    binding!!.floatView.hide()
                }
            } else {
                // After the end with no reward status, the view shows when remainWheels exceeds
                // chargeAmount × 100 (e.g. 250 > 2 × 100), or when prizeTime is empty and both
                // numbers are 0; otherwise it is hidden.
                if (remainWheels > chargeAmount * 100) {
                    binding!!.floatView.show(true)
                    floatViewShown = true
                } else {
                    if (prizeTime.isNullOrEmpty() && remainWheels == 0 && chargeAmount == 0) {
                        binding!!.floatView.show(true)
                        floatViewShown = true
                    } else {
                        binding!!.floatView.hide()
                    }
                }
            }
        }
    }

    /**
     * Used by the tab listener to show the view on tab 0 and hide it elsewhere; it has no effect
     * before startCountDown has set floatViewShown.
     */
    fun setFloatViewVisible(b: Boolean) {
        if (floatViewShown) {
            binding!!.floatView.setVisibleWithDefault(b)
        }
    }

    /**
     * viewModels() scopes MainModel to this activity, so the same instance survives configuration
     * changes.
     */
    override fun createViewModel(): MainModel {
        return viewModels<MainModel>().value
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
        val msg: String = rtmMessage.text
    }

    /**
     * Copies nickname, id, portrait and sex from the invitation JSON into the CallSession remote
     * user and sets the channel name, which must be non-null because of the !!.
     */
    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
        super<RtmCallback>.onRemoteInvitationReceived(remoteInvitation)
        val inviteBean: FLRtmInviteBean =
            GsonHolder.gson.fromJson(remoteInvitation.content, FLRtmInviteBean::class.java)
        val remoteUser = FLRemoteUserBean()
        remoteUser.nickName = inviteBean.nickName
        remoteUser.userId = inviteBean.userId
        remoteUser.portrait = inviteBean.portrait
        remoteUser.sex = inviteBean.sex
        CallSession.setRemoteUser(remoteUser)
        CallManager.getCallSession().setChannelName(inviteBean.channelName!!)
        val session = CallManager.getCallSession()
        val stateListener = CallStateListener(this)
        // A CallStateListener is installed only when the session has none, so an existing listener
        // is kept.
        if (session.listener == null) {
            session.listener = stateListener
        }
    }

    override fun onConnectionStateChanged(status: Int, reason: Int) {
        logTaggedInfo("用户rtm在线状态变化 status=$status,reason=$reason", "zjz")
        // TaskExecutors is created on first use, then MainActivityRunnable handles the new status
        // on its main-thread executor; reason is only logged.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = TaskExecutors()
        }
        val executor = TaskExecutors.instance!!.mainThreadExecutor
        executor?.execute(
            MainActivityRunnable(
                status,
                this
            )
        )
    }

    override fun isLeftVisible(): Boolean = false

    override fun registerEventBus(): Boolean = true

    override fun showTitleBar(): Boolean = false

    override fun isDividerVisible(): Boolean = true

    /**
     * Builds the pager and tab wiring; GooglePayManager.init also runs in onCreate.
     */
    override fun parseArguments(savedInstanceState: Bundle?) {
        GooglePayManager.getInstance().init(this)
        binding!!.viewPager.apply {
            // Swiping is off, so pages change only through the tab bar listener below.
            isUserInputEnabled = false
            if (LiveSettings.normalLiveType == "LiveePlus") {
                // offscreenPageLimit counts pages on each side, so 6 keeps all six pages alive in
                // LiveePlus, while other builds keep 3.
                offscreenPageLimit = 6
            } else {
                offscreenPageLimit = 3
            }
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                // The page count is fixed at six for every build type.
                override fun getItemCount(): Int {
                    // max count
                    return 6
                }

                // FragmentStateAdapter may call this again after a page has been destroyed, so
                // each call builds a new fragment.
                override fun createFragment(position: Int): Fragment {
                    var fragment: Fragment
                    when (position) {
                        0 -> {
                            fragment = HomeFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("position", 0)
                                }
                            }
                        }

                        1 -> {
                            // The live-list flag is read when the fragment is created, so changing
                            // KEY_SHOW_LIVE_LIST later does not replace a page that already
                            // exists.
                            fragment = if (ConfigManager.getBoolean(UserInfoUtil.KEY_SHOW_LIVE_LIST, false)) {
                                ValbelorListFragment().apply {
                                    arguments = Bundle()
                                }
                            } else {
                                ShortVideoFragment()
                            }
                        }

                        2 -> {
                            fragment = GameFragment()
                        }

                        3 -> {
                            fragment = NewMatchFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 1)
                                }
                            }
                        }
                        4 -> {
                            fragment = ConversationAllListFragment().apply {
                                //消息
                                arguments = Bundle().apply {
                                    putInt("position", 4)
                                }
                            }
                        }

                        5 -> {
                            fragment = MineFragment.newInstance(5) //Mine
                        }

                        else -> {
                            fragment = MineFragment.newInstance(4) //Mine
                        }
                    }
                    return fragment
                }
            }
            // Runs on every tab tap; tapping the current tab again does nothing.
            binding!!.bottomTabBar.setSelectListener { index: Int ->
                if (currentItem != index) {
                    ScreenTracker.getInstance().track(this@MainActivity, "MainActivity")
                    binding!!.viewPager.setCurrentItem(index, false)
                    currentItem = index
                    // Same one-shot check as onResume: the first tab change after initData calls
                    // startFirstCall.
                    if (needsRefresh) {
                        DalneTixManager.getInstance().startFirstCall()
                        needsRefresh = false
                    }
                    // Tabs 2 and 3 pause, stop and clear the manager; every other tab starts and
                    // resumes it.
                    if (currentItem == 2 || currentItem == 3) {
                        DalneTixManager.getInstance().pause()
                        DalneTixManager.getInstance().stop()
                        DalneTixManager.getInstance().clearCount()
                    } else {
                        DalneTixManager.getInstance().start()
                        DalneTixManager.getInstance().resume()
                    }
                    // Tab 1 reports an exposure for whichever fragment the live-list flag selects.
                    if (currentItem == 1) {
                        if (ConfigManager.getBoolean(UserInfoUtil.KEY_SHOW_LIVE_LIST, false)) {
                            EventReporter.INSTANCE.reportExpose(
                                ReportExposeBean(
                                    "page_xhaLiveList",
                                    "page",
                                    "page_xhaLiveList",
                                    "直播列表曝光"
                                ), null
                            )
                        } else {
                            EventReporter.INSTANCE.reportExpose(
                                ReportExposeBean(
                                    "page_ShortVideo",
                                    "page",
                                    "page_ShortVideo",
                                    "短视频曝光"
                                ), null
                            )
                        }
                    }
                    // Only tab 0 asks for the lottery float view to be visible.
                    if (currentItem == 0) {
                        setFloatViewVisible(true)
                    } else {
                        setFloatViewVisible(false)
                    }
                }
            }
            // Applies currentItem, possibly restored in onCreate, to both the pager and the bar
            // without animation.
            binding!!.viewPager.setCurrentItem(currentItem, false)
            binding!!.bottomTabBar.setSelect(currentItem)
        }
    }

    override fun getTitleText(): CharSequence? = null

    override fun getStateLayout(): StateLayout? = null

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK posts a BottomShareSuccessEvent.
        if (requestCode == 0x04D2 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(BottomShareSuccessEvent())
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // currentItem is restored before super.onCreate, so it is already set for any setup the
        // base class runs there.
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt("currentItem")
        }
        super.onCreate(savedInstanceState)
        GooglePayManager.getInstance().init(this)
    }

    override fun onResume() {
        super.onResume()
        // loggedIn stays false until a login LiveData reports; if the chat SDK has no session a
        // login starts, otherwise only the login data is reloaded.
        if (!loggedIn) {
            logTaggedInfo("未登录em", "zjz")
            if (!ChatManager.getInstance().isLoggedIn()) {
                loginEmIfNeeded()
            } else {
                loginEMModel.loadLoginData()
            }
        } else {
            logTaggedInfo("已登录em", "zjz")
        }
        // Covers the case where the activity resumes before any tab change after initData.
        if (needsRefresh) {
            DalneTixManager.getInstance().startFirstCall()
            needsRefresh = false
        }
        // Applies the tab rule on every resume, undoing onPause for other tabs, and then refreshes
        // all main data.
        if (currentItem == 2 || currentItem == 3) {
            DalneTixManager.getInstance().clearCount()
            DalneTixManager.getInstance().pause()
            DalneTixManager.getInstance().stop()
        } else {
            DalneTixManager.getInstance().resume()
            DalneTixManager.getInstance().start()
        }
        MainModel.refreshAll(getViewModel())
    }

    /**
     * Teardown order: WebSocket, RTM listener and login, chat logout, countdown, process observer
     * and sound pool, with super.onDestroy last.
     */
    override fun onDestroy() {
        WSClientImpl.INSTANCE.destroy()
        //注销rtm事件回调
        RtmConfig.mRtmEngineEventListener.client = null
        // 退出rtm登录信息
        if (RtmConfig.loggedIn) {
            RtmConfig.client.logout(EmptyResultCallback())
        }
        //退出环信登录
        val chatManager = ChatManager.getInstance()
        val logoutCallback = object : ChatManagerLogoutCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String) {
            }
        }
        Log.d(ChatManager.TAG, "logout: true")
        // The connection listener is marked as logging out before logout starts, but only when a
        // message listener is set.
        if (chatManager.messageListener != null) {
            chatManager.connectionListener?.loggingOut = true
        }
        // The first argument is the Hyphenate unbind-token flag; the wrapper receives both the
        // manager and the empty callback.
        EMClient.getInstance().logout(true, LogoutCallbackWrapper(chatManager, logoutCallback))
        countDownTimer.cancel()
        // Removes the process observer, which ProcessLifecycleOwner would otherwise keep holding
        // after this activity is gone.
        appStateObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        appStateObserver = null
        ownedSoundPool?.release()
        ownedSoundPool = null
        super.onDestroy()
    }

    /**
     * Set by the loginEMModel observers and read in onResume.
     */
    var loggedIn: Boolean = false

    /**
     * Every pause stops the manager and clears its counts; onResume restarts it unless tab 2 or 3
     * is selected.
     */
    override fun onPause() {
        super.onPause()
        DalneTixManager.getInstance().pause()
        DalneTixManager.getInstance().stop()
        DalneTixManager.getInstance().clearCount()
    }

    /**
     * E.g. user id 42 gives account "client42"; Locale.ROOT keeps the uppercase MD5 hex the same
     * on every device locale.
     */
    fun loginEmIfNeeded() {
        // 账号为client+用户ID，密码为用户ID经过MD5之后大写
        val account = "client" + UserInfoUtil.getUserId()

        val password = Md5Hasher.md5Hex(
            UserInfoUtil.getUserId()
        ).uppercase(
            Locale.ROOT
        )

        loginEMModel.login(account, password, false)
    }

    /**
     * A sign success from EventBus refreshes all main data on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signSuccess(event: SignSuccessEvent) {
        MainModel.refreshAll(getViewModel())
    }

    @Suppress("DEPRECATION")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved here and read back in onCreate before super.onCreate.
        outState.putInt("currentItem", currentItem)
    }

    /**
     * DalneTixListener tick: outside LiveePlus nothing happens; otherwise a first_call exposure is
     * reported, a first_page anchorCall is requested and the manager is paused.
     */
    override fun onTick() {
        if (LiveSettings.normalLiveType != "LiveePlus") {
            //简配
            return
        }
        val params = hashMapOf<String, Any>(
            "first_call" to true
        )
        EventReporter.reportFakeVideoExpose(
            "fake_anchorCall",
            "page_main",
            "首次请求呼入视频",
            params,
        )
        getViewModel().anchorCall("first_page")
        DalneTixManager.getInstance().pause()
    }
}
