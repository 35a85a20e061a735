/*
 * Backs the live list, search and room screens with one ViewModel that sends requests through two
 * lazily built repositories and reports their results as SingleLiveEvent values on a single
 * UiState. The list request runs the third repository's list and the server list in parallel. It
 * then chooses among three outcomes by the server's flag and by whether the third list has models.
 * Room calls (message, emoji, cost, charge, wheel, status) each launch a request and turn success
 * or a failure sub_code into event values. Many properties, getters and events are aliases of the
 * same objects, so a value set under one name reaches observers registered under any other.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.BroadcastCommonInfo
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.zenvabex.flamee.o2o.bean.BroadcastInfo
import com.zenvabex.flamee.o2o.bean.BroadcastList
import com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.EmojiBean
import com.zenvabex.flamee.o2o.bean.FocusIdsBean
import com.zenvabex.flamee.o2o.bean.HomeTagBean
import com.zenvabex.flamee.o2o.bean.ItemLovense
import com.zenvabex.flamee.o2o.bean.LiveFocusResult
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean
import com.zenvabex.flamee.o2o.bean.LiveSendMsgBean
import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean
import com.zenvabex.flamee.o2o.bean.LocalTipItem
import com.zenvabex.flamee.o2o.bean.LovenseApplyBean
import com.zenvabex.flamee.o2o.bean.SearchTagBean
import com.zenvabex.flamee.o2o.bean.SendThirdMessage
import com.zenvabex.flamee.o2o.bean.SendThirdMessageWrap
import com.zenvabex.flamee.o2o.bean.ThirdMessage
import com.zenvabex.flamee.o2o.bean.UserInfo
import com.zenvabex.flamee.o2o.bean.ViewRecordList
import com.zenvabex.flamee.o2o.bean.WheelResult
import com.zenvabex.flamee.o2o.bean.XhaMessage
import com.zenvabex.flamee.o2o.bean.XhaSendEmoji
import com.zenvabex.flamee.o2o.bean.XhaSendMessage
import com.zenvabex.flamee.o2o.bean.XhaWheelCost
import com.zenvabex.flamee.o2o.bean.XhlOnlineNumBean
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveTextMessageContent
import app.config.UserPrefsKt as AccountConfig
import app.common.TaskExecutors
import app.util2.GsonHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.report.EventReporter.INSTANCE as EventReporter
import app.live.repository.BroadcastList2
import app.live.repository.ChargeQuickCoroutine
import app.live.repository.LiveSendMsgCoroutine
import app.live.repository.SendEmojiCoroutine
import app.live.repository.ValbelorRepository
import app.live.repository.ValbelorThirdRepository
import app.live.repository.PostBroadcastExactInfoCoroutine
import com.df.one.frame.net.bean.BaseResponse
import app.text.StringHelper
import valbelor.BroadcastCostContinuation
import valbelor.BroadcastCostHandler
import valbelor.BroadcastListUpdater
import valbelor.LaunchNoOpCallback.INSTANCE as LaunchNoOpCallback
import valbelor.LovenseStatusRequest
import valbelor.PostBroadcastInfoCoroutine
import valbelor.PostLiveAnchorInfoCoroutine
import valbelor.PostLiveAnchorInfoCoroutine2
import valbelor.ResultPostRunnable
import valbelor.ResultPostRunnable2
import valbelor.SuccessResponseCheck.INSTANCE as SuccessResponseCheck
import valbelor.SuccessResultCollector.INSTANCE as SuccessResultCollector
import valbelor.WheelStartCoroutine
import valbelor.LaunchCollectHandler as WheelStartHandler
import valbelor.XhlOnlineHandler

/**
 * Every screen reads the same UiState and repository instances from one instance of this model,
 * whichever alias it uses.
 */
class ValbelorModel : BaseViewModel() {

    /**
     * Built on first access only, so a screen that never reads events or repositories creates
     * neither.
     */
    private val uiStateLazy = lazy { UiState() }
    private val thirdRepoLazy = lazy { ValbelorThirdRepository() }
    private val repoLazy = lazy { ValbelorRepository() }

    @JvmField var searchJob: Job? = null

    /** Dropped when a wheel result arrives. */
    @JvmField var wheelDisposable: Any? = null

    /** The repositories and the event holder under the names the helpers of these screens read. */
    val repository get() = repoLazy.value
    val valbelorRepository get() = repoLazy.value
    val thirdRepository get() = thirdRepoLazy.value
    val valbelorThirdRepository get() = thirdRepoLazy.value
    /**
     * All five getters return the one lazily built UiState, so a value set through any of them
     * reaches observers registered through the others.
     */
    fun getUiState() = uiStateLazy.value
    fun getEvents() = uiStateLazy.value
    fun getLiveState() = uiStateLazy.value
    fun getLiveData() = uiStateLazy.value
    fun getSearchState() = uiStateLazy.value

    /** The list screen's name for [getBroadcastList]. */
    fun loadList(page: String, limit: String, offset: String, tags: List<String>?) = getBroadcastList(page, limit, offset, tags)

    /** The search screen's names for the same list request; searchPage is reset when new tags arrive. */
    fun loadSearchList(page: String, limit: String, offset: String, tags: List<String>?) = getBroadcastList(page, limit, offset, tags)
    /**
     * Kotlin lets a function and a property share the name searchPage; a call with parentheses
     * reaches this function and a bare read reaches the Int below.
     */
    fun searchPage(page: String, limit: String, offset: String, tags: List<String>?) = getBroadcastList(page, limit, offset, tags)
    @JvmField var searchPage = 0

    companion object {
        @JvmStatic
        fun getRepository(model: ValbelorModel) = model.repository()

        @JvmStatic
        fun reportCostError(model: ValbelorModel, code: String?) = model.handleCostError(code)

        /** A tip found in the room's chat (or none, type 4) starts the wheel: room, wheel id, match type. */
        @JvmStatic
        fun reportTipEvent(model: ValbelorModel, roomId: String, wheelId: String, type: String) = model.startWheel(roomId, wheelId, type)
    }

    /**
     * The first block runs the request and the second receives its result, which is stored as is
     * in xhamsterList.
     */
    fun getValbelorList(limit: String, offset: String) {
       launchUI({
           // An empty list is passed, so this request carries no tags, unlike getBroadcastList,
           // which forwards the caller's tags.
           val tagArrays = arrayListOf<String>()
           thirdRepository().getXhamsterList(limit, offset, tagArrays)
       },{
           uiState().xhamsterList.value = it
       })
    }

    @JvmField var retryCount = 0
    val cachedTags = arrayListOf<String>()

    /**
     * 获取直播间列表
     */
    fun getBroadcastList(
        page: String,
        limit: String,
        offset: String,
        tags: List<String>?
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared, which also cancels both async
        // requests below.
        viewModelScope.launch {
            val currentStartTime = System.currentTimeMillis()

            // 并行执行多个请求
            val deferredValbelor = async {
                thirdRepository().getXhamsterList(limit, offset, tags ?: arrayListOf())
            }
            val deferredBroadcastList = async {
                repository().executeHttp(0L, false, BroadcastList2(page, repository()))
            }

            // 等待所有请求完成
            val xhamsterData = deferredValbelor.await()
            if (xhamsterData != null) {
                this@ValbelorModel.launch(
                    PostBroadcastInfoCoroutine(
                        this@ValbelorModel,
                        xhamsterData.total ?: 0,
                        xhamsterData.models ?: arrayListOf()
                    ), { SuccessResponseCheck.invoke(it) }
                )
            }

            val broadcastListData = deferredBroadcastList.await()

            broadcastListData?.let {

                // The server answer is read as a BroadcastList. Its flag, together with the third
                // list, picks one of the three branches below; a null list skips all three.
                val serverList = it.result?.result as BroadcastList?
                if (serverList != null) {
                    // Example: flag true with the third list null or without models takes this
                    // branch; flag true with models takes the next one; flag false always falls to
                    // the last.
                    if (serverList.flag && (xhamsterData == null || xhamsterData.models.isNullOrEmpty())) {
                        (TaskExecutors.instance ?: TaskExecutors().also { TaskExecutors.instance = it }).mainThreadExecutor?.execute(
                            ResultPostRunnable2(
                                this@ValbelorModel,
                                it
                            )
                        )
                        EventReporter.sendEvent(
                            mapOf(
                                "event_name" to "getList_fail",
                                "selectTag" to (tags?.toString() ?: "")
                            )
                        )
                    } else if (serverList.flag && !xhamsterData?.models.isNullOrEmpty()) {
                        // 只保留公开直播的主播
                        val liveList = arrayListOf<BroadcastData>()
                        xhamsterData?.models?.forEach { bean ->
                            if (bean.status == "public") {
                                val data = BroadcastData()
                                // Each built item gets a random age from 20 to 35 inclusive,
                                // chosen again on every load.
                                data.age = (20..35).random()
                                // An avatar that is null or empty falls back to the snapshot URL.
                                data.avatar = if (bean.avatarUrl.isNullOrEmpty()) bean.snapshotUrl else bean.avatarUrl
                                data.country = bean.modelsCountry ?: "unknown"
                                data.gender = bean.gender ?: "female"
                                // Missing stream height and width fall back to 960 and 720.
                                data.height = bean.stream.height ?: 960
                                data.width = bean.stream.width ?: 720
                                data.hlsPlaylist = bean.stream.url
                                data.id = bean.id.toInt()
                                // Only the first listed language is kept, or an empty string when
                                // none are listed.
                                data.language = if (!bean.languages.isNullOrEmpty()) bean.languages[0] else ""
                                data.previewUrlThumbBig = bean.snapshotUrl ?: ""
                                data.username = bean.username
                                data.viewersCount = bean.viewersCount ?: 1245
                                liveList.add(data)
                            }
                        }
                        // The built list is always flagged true, with the third repository's total
                        // or 0.
                        val broadcastList = BroadcastList(
                            true,
                            xhamsterData?.total ?: 0,
                            liveList
                        )

                        (TaskExecutors.instance ?: TaskExecutors().also { TaskExecutors.instance = it }).mainThreadExecutor?.execute(
                            BroadcastListUpdater(
                                this@ValbelorModel,
                                broadcastList
                            )
                        )
                        EventReporter.sendEvent(
                            mapOf(
                                "event_name" to "getList_success",
                                "selectTag" to (tags?.toString() ?: "")
                            )
                        )
                    } else {
                        (TaskExecutors.instance ?: TaskExecutors().also { TaskExecutors.instance = it }).mainThreadExecutor?.execute(
                            ResultPostRunnable(
                                this@ValbelorModel,
                                it
                            )
                        )
                        EventReporter.sendEvent(
                            mapOf(
                                "event_name" to "getLocal_List_success",
                                "selectTag" to (tags?.toString() ?: "")
                            )
                        )
                    }
                }

                // Runs after any branch. An answer without a result clears broadcastList to null
                // so observers see the empty outcome; viewModelScope runs on the main dispatcher,
                // so setting value directly is allowed here.
                if (it.result?.result == null) {
                    uiState().broadcastList.value = null
                }
            }
            System.currentTimeMillis()
        }
    }

    class UiState : BaseViewModel.UiEvents() {
        val xhamsterList = SingleLiveEvent<ValbelorBean>()                 //xhamsterlive列表
        val rewardList = SingleLiveEvent<LiveRewardListBean>()
        @JvmField val sendReward = SingleLiveEvent<LiveSendRewardBean>()
        /**
         * In the shown code this carries 1 for a cost sub_code "3003", 3 for a message send
         * sub_code "3003" and 4 for an emoji send sub_code "3003".
         */
        val toastCode = SingleLiveEvent<Int>()
        /**
         * Set to true when a cost request fails with sub_code "3001".
         */
        val needCharge = SingleLiveEvent<Boolean>()
        val sendMessageResult = SingleLiveEvent<XhaSendMessage>()
        val broadcastIn = SingleLiveEvent<BroadcastInBean>()
        @JvmField val portrait = SingleLiveEvent<BroadcastPortraitBean>()
        val broadcastCost = SingleLiveEvent<BroadcastCostBean>()
        val commonInfo = SingleLiveEvent<BroadcastCommonInfo>()
        @JvmField val broadcastList = SingleLiveEvent<BroadcastList>()
        val chargeQuickList = SingleLiveEvent<ChargeQuickBeanListData>()
        val xhaMessage = SingleLiveEvent<XhaMessage>()
        val textEvent = SingleLiveEvent<String>()
        val subMessage = SingleLiveEvent<RtmLiveSubMessageContent>()
        val mainMessage = SingleLiveEvent<RtmLiveMainMessageContent>()
        val textMessage = SingleLiveEvent<RtmLiveTextMessageContent>()
        val homeTags = SingleLiveEvent<HomeTagBean>()
        val liveFocus = SingleLiveEvent<LiveFocusResult>()
        @JvmField val searchTags = SingleLiveEvent<SearchTagBean>()
        @JvmField val viewRecords = SingleLiveEvent<ViewRecordList>()
        val commBean = SingleLiveEvent<CommBean>()
        val broadcastInEvent = SingleLiveEvent<BroadcastInBean>()
        val broadcastInfo = SingleLiveEvent<BroadcastInfo>()
        val focusIds = SingleLiveEvent<FocusIdsBean>()
        val emojiList = SingleLiveEvent<List<EmojiBean>>()
        val sendEmoji = SingleLiveEvent<XhaSendEmoji>()
        val wheelCost = SingleLiveEvent<XhaWheelCost>()
        val lovenseInfo =  SingleLiveEvent<LiveLovenseBean>()
        val lovenseApply =  SingleLiveEvent<LovenseApplyBean>()
        @JvmField val commonResult =  SingleLiveEvent<CommonBean>()
        val flagEvent =  SingleLiveEvent<Boolean>()
        val lovenseItem =  SingleLiveEvent<ItemLovense>()
        val localTips =  SingleLiveEvent<List<LocalTipItem>>()
        val extraFlag=SingleLiveEvent<Boolean>()
        val wheelResult =  SingleLiveEvent<WheelResult>()

        // The same events under the names the Java observers and handlers read.
        @JvmField val listData = broadcastList
        @JvmField val resultEvent = broadcastList
        @JvmField val configData = commonInfo
        @JvmField val tagData = homeTags
        @JvmField val homeTagEvent = homeTags
        @JvmField val broadcastCostEvent = broadcastCost
        @JvmField val wheelResultEvent = wheelResult
        @JvmField val wheelCostEvent = wheelCost
        @JvmField val statusEvent = toastCode
        @JvmField val lovenseEnabled = flagEvent
        @JvmField val tipSettingsFlag = extraFlag
        @JvmField val localTipItems = localTips
        @JvmField val viewRecordList = viewRecords
        @JvmField val recordListEvent = viewRecords
        @JvmField val recordEvent = viewRecords
        @JvmField val tagList = searchTags
        @JvmField val searchTagEvent = searchTags
        @JvmField val searchResult = broadcastList
        /** Cleared when a wheel start fails. */
        @JvmField val filterEvent = SingleLiveEvent<Any>()

        // The room screen's names for these events, and the few only it has.
        @JvmField val liveList = broadcastList
        @JvmField val enterRoom = broadcastInEvent
        @JvmField val costResult = broadcastCost
        @JvmField val payResult = broadcastCost
        @JvmField val liveMessages = xhaMessage
        @JvmField val freeTime = commBean
        @JvmField val follow = liveFocus
        @JvmField val reward = rewardList
        @JvmField val wheel = wheelCost
        @JvmField val wheelItems = localTips
        @JvmField val anchorInfo = xhamsterList
        @JvmField val quickCharge = chargeQuickList
        @JvmField val giftResult = sendReward
        @JvmField val emojiSend = sendEmoji
        @JvmField val lovenseConnect = lovenseInfo
        @JvmField val lovenseCommand = lovenseApply
        /**
         * errorMessage, statusEvent, chargeEvent and lovenseStatusEvent are all toastCode, so each
         * sees every code listed at toastCode.
         */
        @JvmField val errorMessage = toastCode
        /**
         * Unlike the aliases around them, these are separate events of their own, so setting one
         * does not reach any other name.
         */
        @JvmField val anchorStatus = SingleLiveEvent<Boolean>()
        @JvmField val roomInfo = SingleLiveEvent<BroadcastInfo>()
        @JvmField val leaveRoom = SingleLiveEvent<Boolean>()
        @JvmField val viewerCount = SingleLiveEvent<String>()
        @JvmField val lovenseStatus = SingleLiveEvent<Boolean>()
        @JvmField val lockResult = SingleLiveEvent<CommonBean>()
        @JvmField val heartbeat = SingleLiveEvent<BroadcastCostBean>()
        @JvmField val callResult = SingleLiveEvent<Boolean>()
        @JvmField val vipStatus = extraFlag
        @JvmField val messageEvent = mainMessage
        @JvmField val liveMessageEvent = mainMessage
        @JvmField val rewardResult = sendReward
        @JvmField val chargeEvent = toastCode
        @JvmField val lovenseStatusEvent = toastCode
        @JvmField val focusIdsEvent = focusIds
        @JvmField val lovenseApplyEvent = lovenseApply
        /**
         * Declared after viewerCount for the reason given above the first alias group.
         */
        @JvmField val onlineCount = viewerCount
        @JvmField val lovenseEvent = lovenseInfo
        @JvmField val emojiListEvent = emojiList
        @JvmField val focusResult = liveFocus
        @JvmField val commBeanEvent = commBean
    }

    /** The room screen's names: its events, its request forms (a task and the handler of its answer), and its calls. */
    fun liveEvents() = uiStateLazy.value
    /**
     * The JVM getter is renamed because a property named events would otherwise compile to
     * getEvents(), which clashes with the getEvents() function above.
     */
    @get:JvmName("eventsValue")
    val events get() = uiStateLazy.value
    /**
     * All four forward to launchAsync with the same arguments, so they behave identically; only
     * the name differs.
     */
    fun request(task: suspend () -> Any?, handler: (Any?) -> Unit) = launchAsync(task, handler)
    fun requestQuiet(task: suspend () -> Any?, handler: (Any?) -> Unit) = launchAsync(task, handler)
    fun requestBackground(task: suspend () -> Any?, handler: (Any?) -> Unit) = launchAsync(task, handler)
    fun requestWithError(task: suspend () -> Any?, handler: (Any?) -> Unit) = launchAsync(task, handler)
    /** The dialogs' forms: a request block with its result listener, and the toy apply with its answer handler. */
    fun <T> launchRequest(block: suspend () -> BaseResponse<T>, listener: com.df.one.frame.net.bean.ResultBuilder<T>.() -> Unit) = launchResult(block, listener)
    fun <T> launchLovenseApply(block: suspend () -> BaseResponse<T>, handler: (BaseResponse<T>) -> Unit) = launch(block, handler)
    fun loadLiveList(page: String, limit: String, offset: String, tags: List<String>?) = getBroadcastList(page, limit, offset, tags)
    /**
     * silent defaults to true, so the message result and the "3003" toast are only reported when a
     * caller passes false.
     */
    fun sendMessage(liveId: String, context: String, msgType: String, sendUserId: String, sourceFlag: String, subMsgType: String, silent: Boolean = true) =
        sendLiveMessage(liveId, context, msgType, sendUserId, sourceFlag, subMsgType, silent)
    /**
     * Uses the default pauseType "1" and shows loadText while the request runs.
     */
    fun payForWatch(loadText: String, batchNo: String) = broadcastCostWithLoading(loadText, batchNo)
    fun heartbeat(batchNo: String, pauseType: String) = broadcastCost(batchNo, pauseType)
    fun reportBatch(batchNo: String, pauseType: String) = broadcastCost(batchNo, pauseType)
    /** A pause of the watch in the room entered last (3 the anchor went off, 4 a call), settled as its heartbeat. */
    fun reportEvent(pauseType: String, liveId: String) {
        // Returns without a request when no room has been entered or the entered room has no
        // batchNo.
        val batchNo = liveEvents().enterRoom.value?.batchNo ?: return
        broadcastCost(batchNo, pauseType)
    }
    /** The room's poll passes its flag (named or not) as the second argument; the third, the wheel's tip-menu check, keeps its default. */
    fun queryLovense(userName: String, connected: Boolean) = checkLovenseStatus(userName, connected)
    fun handleWsMessage(messageType: Int, content: String) = handleRtmMessage(messageType, content)
    @Suppress("UNCHECKED_CAST")
    suspend fun postBroadcastExactInfo(roomId: String, viewersCount: String) =
        repository.executeHttp(0L, false) { PostBroadcastExactInfoCoroutine(roomId, viewersCount, repository).invoke() as BaseResponse<CommBean> }
    /** The send time of the newest room message already shown, so each poll shows only newer ones. */
    @JvmField var lastLiveMessageTime = 0L

    fun thirdRepository() = thirdRepoLazy.value

    fun repository() = repoLazy.value

    fun uiState() = uiStateLazy.value

    /**
     * 进框调用接口
     */
    fun postLiveAnchorInfo(
        info: UserInfo,
        pushRet: Boolean = false
    ) {
     // With pushRet true, a second request with a no-op callback is launched first; the main
     // request below is launched either way and does not wait for it.
     if (pushRet) {
         launchWithListener(PostLiveAnchorInfoCoroutine2(this, info),LaunchNoOpCallback)
     }
        launchWithListener(PostLiveAnchorInfoCoroutine(this, info), { SuccessResultCollector.invoke(it) })

    }

    /**
     * 烧币接口
     */
    fun broadcastCostWithLoading(
        loadText: String,
        batchNo: String,
        pauseType: String = "1"
    ) {
        // The continuation carries batchNo and pauseType into the request, and
        // BroadcastCostHandler receives the answer.
        launchWithLoadingText(loadText, BroadcastCostContinuation(this, batchNo, pauseType), { BroadcastCostHandler(this).invoke(it) })

    }


    fun broadcastCost(batchNo: String, pauseType: String) {
        launch({
            repository().broadcastCost(batchNo, pauseType)
        }, {
            // On success, the balance is stored before the result is posted, so observers that
            // read the stored balance see the new value.
            if (it is BaseSuccessResponse) {
                //刷新余额
                (it.result?.result as BroadcastCostBean).let { data -> AccountConfig.setBalanceCoin(data.balance) }
                StringHelper.postResultValue(it, uiState().broadcastCost)
            } else {
                // Any answer that is not a success is read for a sub_code; a missing body passes
                // null, which handleCostError ignores.
                val code = it.result?.result as BroadcastCostBean?
                handleCostError(code?.sub_code)
            }
        })
    }

    /**
     * Only "3003" and "3001" produce an event; any other code, or null, is silently dropped.
     */
    private fun handleCostError(code: String?) {
        if (code == "3003") {
            uiState().toastCode.value = 1
        } else if (code == "3001") {
            uiState().needCharge.value = true
        }
    }

    /**
     * 发送直播消息接口
     */
    fun sendLiveMessage(
        liveId: String,
        context: String,
        msgType: String,
        sendUserId: String,
        sourceFlag: String,
        subMsgType: String,
        silent: Boolean = true
    ) {
        launch({
            repository().executeHttp(
                0L,
                false,
                LiveSendMsgCoroutine(liveId, context, msgType, sendUserId, sourceFlag, subMsgType, repository())
            )
        }, {
            if (!silent) {
                if (it is BaseSuccessResponse) {
                    uiState().sendMessageResult.value = XhaSendMessage(liveId, context)
                } else if (it is BaseFailedResponse) {
                    // Only a failed response with sub_code "3003" shows toast 3; other failures
                    // report nothing.
                    val code = it.result?.result as LiveSendMsgBean?
                    if (code?.sub_code == "3003") {
                        uiState().toastCode.value = 3
                    }
                }
            }
        })
    }

    /**
     * 判断love状态
     */
    fun checkLovenseStatus(
        userName: String,
        showMenu: Boolean = true,
        isManualClick: Boolean = true
    ) {
        // The status request asks about userName; showMenu and isManualClick only shape how
        // XhlOnlineHandler treats the answer.
        launchAsync(
            LovenseStatusRequest(
                this,
                userName
            ),
            { XhlOnlineHandler(showMenu, this, isManualClick).invoke(it) }
        )

    }



    fun sendEmoji(emojiBean: EmojiBean, roomId: String) {
        launch({
            repository().executeHttp(0L, false, SendEmojiCoroutine(emojiBean.id, roomId, repository()))
        }, {
            // The success event carries the room and the whole emoji bean rather than just its id,
            // which the request itself sends.
            if (it is BaseSuccessResponse) {
                uiState().sendEmoji.value = XhaSendEmoji(roomId, emojiBean)
            } else if (it is BaseFailedResponse) {
                // A failure with sub_code "3003" sets toast 4; other failures are dropped.
                val code = it.result?.result as CommonBean?
                if (code?.sub_code == "3003") {
                    uiState().toastCode.value = 4
                }
            }
        })
    }

    /**
     * 发送third 服务器消息
     */
    fun buildThirdMessage(bean: ThirdMessage, type: String): String {
        var message = ""
        val chatId = bean.id
        if (type == "tip") {
            // A missing user falls back to empty id and username.
            val senderId = bean.userData?.id ?: ""
            val senderUsername = bean.userData?.username ?: ""
            val toId = bean.modelId
            // The recipient username is always sent empty in the tip form.
            val toUsername = ""
            val tipContent = "${bean.details.amount}"
            // The tip body is only forwarded when the tip came from the source "tipMenu"; any
            // other source sends an empty body.
            val body = if (bean.details.source == "tipMenu") {
                bean.details.body
            } else {
                ""
            }
            val messageDetail = SendThirdMessage(
                chatId,
                "tip",
                senderId,
                senderUsername,
                tipContent,
                toId,
                toUsername,
                body
            )
            // The detail is serialized first, then that string is serialized again inside the
            // wrapper, so a reader must parse twice.
            val tipMessage = GsonHolder.toJson(messageDetail)
            message = GsonHolder.toJson(SendThirdMessageWrap(4, tipMessage))


        } else if (type == "lovense") {
            val senderId = bean.details.lovenseDetails?.clientUserInfo?.id ?: ""
            val senderUsername = bean.details.lovenseDetails?.clientUserInfo?.username ?: ""
            // String templates turn a null amount or time into the text "null" rather than an
            // empty string.
            val lovenseContent = "${bean.details.lovenseDetails?.detail?.amount}"
            val toId = bean.modelId
            val time = "${bean.details.lovenseDetails?.detail?.time}"
            val messageDetail = SendThirdMessage(
                chatId, "lovense", senderId, senderUsername, lovenseContent, toId, time
            )
            val lovenseMessage = GsonHolder.toJson(messageDetail)

            message = GsonHolder.toJson(SendThirdMessageWrap(3, lovenseMessage))

        }
        return message
    }

    /**
     * The online count is the sum of guests, greens and regulars. Example: 3, 5 and 10 show 18 and
     * call back (true, 18). A null answer leaves the view unchanged and calls back (false, 0).
     */
    @SuppressLint("SetTextI18n")
    fun bindOnlineNum(
        tvOnline: TextView,
        userName: String,
        callBack: (Boolean, Int) -> Unit
    ) {
        launchAsync({ thirdRepository().getXhlOnlineNum(userName) }, {
            it as XhlOnlineNumBean?
            if (it != null) {
                val onlineNum = it.guests +
                        it.greens +
                        it.regulars
                // 设置online数量
                tvOnline.text = onlineNum.toString()
                callBack.invoke(true, onlineNum)
            } else {
                callBack.invoke(false, 0)
            }
        })
    }


    /**
     * Only types 1001, 3001 and 3002 are parsed, each into its own content class and event; any
     * other type is ignored.
     */
    fun handleRtmMessage(messageType: Int, content: String) {

        when (messageType) {
            1001 -> {
                var bean = RtmLiveTextMessageContent()
                // Parsed with the shared Gson instance, and the result replaces the empty instance
                // created above.
                bean = GsonHolder.getGson().fromJson(content, RtmLiveTextMessageContent::class.java)
                uiState().textMessage.value = bean
            }

            3001 -> {
                val bean = GsonHolder.getGson().fromJson(content, RtmLiveSubMessageContent::class.java)
                uiState().subMessage.value = bean
            }

            3002 -> {
                val bean = GsonHolder.getGson().fromJson(content, RtmLiveMainMessageContent::class.java)
                uiState().mainMessage.value = bean
            }
        }
    }
    /**
     * 充值
     */
    fun getChargeQuickConfig(source: String, roomId: String) {
        // Only a success posts the quick charge list; failures produce no event.
        launch({
            repository().executeHttp(
                0L,
                false,
                ChargeQuickCoroutine(source, roomId, repository())
            )
        }, {
            if (it is BaseSuccessResponse) {
                StringHelper.postResultValue(it, uiState().chargeQuickList)
            }
        })

    }

    /**
     * The three values are passed in order to WheelStartCoroutine; WheelStartHandler receives its
     * answer.
     */
    fun startWheel(first: String, second: String, third: String) {
        launchWithListener(WheelStartCoroutine(this, first, second, third), { WheelStartHandler(this).invoke(it) })
    }

}
