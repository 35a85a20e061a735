package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import app.report.EventReporter

// The room screen names its observers, and the models it borrows, by these names; the observers
// themselves are the ones of this package.
typealias LivePageChangeCallback = FragmentPageChangeCallback
typealias LiveListObserver = BroadcastListObserver<Any?>
typealias AnchorStatusObserver = ValbelorPreviewFragmentObserver15<Any?>
typealias RoomInfoObserver = BroadcastInfoObserver<Any?>
typealias LeaveRoomObserver = FinishActivityObserver
typealias ViewerCountObserver = OnlineNumObserver<Any?>
typealias LiveMessagesObserver = ValbelorPreviewFragmentObserver14<Any?>
typealias FollowObserver = LiveFocusResultObserver<Any?>
typealias RewardObserver = RewardListObserver<Any?>
typealias WheelObserver = WheelCostObserver<Any?>
typealias WheelItemsObserver = LuckWheelObserver<Any?>
typealias WheelResultObserver = LuckWheelResultObserver
typealias AnchorInfoObserver = ValbelorBeanObserver<Any?>
typealias PayResultObserver = BroadcastCostObserver
typealias CostResultObserver = BroadcastCostObserver
typealias LovenseItemObserver = ValbelorPreviewFragmentObserver16<Any?>
typealias LockResultObserver = CommonBeanObserver
typealias MainMessageObserver = ChatMessageObserver<Any?>
typealias EmojiListObserver = VideoListObserver<Any?>
typealias LovenseConnectObserver = LovenseListObserver
typealias LovenseCommandObserver = LovenseApplyObserver
typealias VipStatusObserver = LiveChatWheelVisibilityObserver
typealias AnchorCallStateObserver = AnchorCallStatusObserver<Any?>
typealias AnchorApplyObserver = AnchorApplyBeanObserver<Any?>
typealias AnchorApplyStateObserver = AnchorApplyBalanceObserver<Any?>

/** The free time the backend took note of; the room keeps counting on its own, so only a refusal matters. */
class FreeTimeObserver(private val fragment: ValbelorPreviewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null) fragment.updateLockState()
    }
}

/** A settled toy cost: the toy stops running on the current room. */
class LovenseStatusObserver(private val fragment: ValbelorPreviewFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.videoAdapter.updateLovenseStatus(fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition), false)
    }
}

/** A sent gift leaves the balance the backend reports. */
class GiftResultObserver(private val fragment: ValbelorPreviewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val bean = value as com.zenvabex.flamee.o2o.bean.LiveSendRewardBean? ?: return
        app.config.UserPrefsKt.setBalanceCoin(bean.balance.toLong())
    }
}

/** A paid heartbeat's answer: the balance it left. */
class HeartbeatObserver(private val fragment: ValbelorPreviewFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val bean = value as com.zenvabex.flamee.o2o.bean.BroadcastCostBean? ?: return
        app.config.UserPrefsKt.setBalanceCoin(bean.balance)
    }
}

/** A failed call to the anchor leaves the pending action. */
class CallResultObserver(private val fragment: ValbelorPreviewFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == false) fragment.pendingAction = 0
    }
}

/** The codes the model raises: 1 cost, 3 message, 4 emoji; each asks the user to charge. */
class ErrorMessageObserver(private val fragment: ValbelorPreviewFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null) fragment.chargeDialogModel.showQuickCharge(fragment.requireActivity(), "liveDetailCharge", "live_balance")
    }
}

fun MainModel.callEvents() = state
val MainModel.MainState.anchorCall get() = anchorCallEvent
fun ShortVideoModel.applyEvents() = state
val ShortVideoModel.ViewState.applyResult get() = applyAnchorResult
val ShortVideoModel.ViewState.applyState get() = balanceAlert
fun ShortVideoModel.callAnchor(liveId: String, anchorSource: String, balance: Int, loadingText: String, applySource: String) =
    applyAnchorVideo(liveId, anchorSource, balance, loadingText, applySource)

/** Leaves room for the status bar above the picture. */
fun ExoVideoView.setShouldMarginTop(margin: Boolean) {
    val top = if (margin) resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android")) else 0
    setPadding(0, top, 0, 0)
}

/** A click-style event of the room: name, page, content, value and extra parameters. */
fun EventReporter.report(event: String, page: String = "", content: String = "", value: String = "", params: Map<String, Any?>? = null) =
    reportClick(event, page, content, value, params)

/** The watch event of a room: seconds watched, paid and preparing, its status and flags. */
fun EventReporter.buildLookEvent(event: String, username: String, id: String, seconds: Int, paidSeconds: Int? = null, prepareSeconds: Int? = null,
    status: String? = null, isPaid: Int? = null, isVip: Int? = null, tags: String? = null) =
    buildEventParams(event, username, id, seconds, paidSeconds, prepareSeconds, status, isPaid, isVip, tags)

fun EventReporter.send(event: Map<String, Any?>) = sendEvent(event)

/** Pops a gift, emoji, toy or enter message over the room; a tap on it runs the block. */
fun com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView.showMessage(type: Int, data: app.gift.LivePopMessageBean, clickBlock: () -> Unit) =
    addMessageView(type, data, clickBlock)

fun com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView.addMessage(type: Int, data: app.gift.LivePopMessageBean, clickBlock: (app.gift.LivePopMessageBean?) -> Unit) =
    addMessageView(type, data) { clickBlock(data) }

/** The room's anchor call ended: the main model asks for the next anchor call of the scene. */
fun MainModel.anchorCallDefault(scene: String) = anchorCall(scene)
