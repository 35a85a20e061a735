/*
 * Each room request comes as a task that calls the model's repository, mostly inside executeHttp,
 * paired with a handler that unwraps the answer through success and writes it to a field of
 * model.liveEvents(). success reaches two result levels deep and yields null for anything that is
 * not a BaseSuccessResponse, so some handlers post null on failure while others skip posting and
 * keep the last value. The remaining classes drive the preview fragment: a heartbeat consumer
 * pair, a lock flag and a runnable that moves the one shared video player into the row being
 * played.
 */
package livetasks

import android.view.ViewGroup
import android.widget.FrameLayout
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.ui.video.tiktok.ValbelorTikTokView
import app.live.repository.BroadcastInCoroutine
import app.live.repository.BroadcastOutCoroutine
import app.live.repository.BroadcastTimeReportCoroutine
import app.live.repository.EmojiListCoroutine
import app.live.repository.LiveGetMsgCoroutine
import app.live.repository.LiveRewardList
import app.live.repository.QueryAnchorFocus
import app.live.repository.liveToyConfig
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.zenvabex.flamee.o2o.bean.BroadcastInfo
import com.zenvabex.flamee.o2o.bean.BroadcastMsgListBean
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.EmojiList
import com.zenvabex.flamee.o2o.bean.FocusIdsBean
import com.zenvabex.flamee.o2o.bean.LiveFocusResult
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean
import com.zenvabex.flamee.o2o.bean.LocalTipMenu
import com.zenvabex.flamee.o2o.bean.XhaMessage
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment
import common.UserInfo
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import valbelor.FlagModelResultConfigurer
import valbelor.PostTipMenuContinuation

// The room screen's requests (tasks) and what each does with its answer (handlers). A task is the
// suspend request the model runs; a handler gets the response and posts it to the model's events.

@Suppress("UNCHECKED_CAST")
private fun <T> success(response: Any?): T? = ((response as? BaseSuccessResponse<*>)?.result?.result) as T?

class EnterRoomTask(private val model: ValbelorModel, private val liveId: String) : suspend () -> Any? {
    // The as-cast throws ClassCastException if the coroutine returns something other than a
    // BaseResponse, so the request fails instead of passing the value on.
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { BroadcastInCoroutine(liveId, model.repository).invoke() as BaseResponse<*> }
}

class EnterRoomHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Posts null when the answer is an error or carries no inner result, so observers must
        // handle a null room.
        model.liveEvents().enterRoom.value = success<BroadcastInBean>(response)
    }
}

class LeaveRoomTask(private val model: ValbelorModel, private val liveId: String, private val batchNo: String) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { BroadcastOutCoroutine(liveId, batchNo, model.repository).invoke() as BaseResponse<*> }
}

object IgnoreLeaveResult : (Any?) -> Unit {
    override fun invoke(response: Any?) {}
}

class ReportFreeTimeTask(private val model: ValbelorModel, private val roomId: String, private val seconds: Int) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.executeHttp(0L, false) {
        BroadcastTimeReportCoroutine(roomId, seconds.toString(), model.repository).invoke() as BaseResponse<*>
    }
}

class FreeTimeHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        model.liveEvents().freeTime.value = success<CommBean>(response)
    }
}

class FetchRoomInfoTask(private val model: ValbelorModel, private val roomId: String) : suspend () -> Any? {
    /**
     * Calls getLiveAnchorInfo directly rather than through executeHttp; its paired handler drops
     * the answer, while LoadAnchorInfoTask makes the same call and posts it.
     */
    override suspend fun invoke() = model.repository.getLiveAnchorInfo(roomId)
}

object IgnoreRoomInfoResult : (Any?) -> Unit {
    override fun invoke(response: Any?) {}
}

class FetchAnchorStatusTask(private val model: ValbelorModel, private val username: String) : suspend () -> Any? {
    override suspend fun invoke() = model.thirdRepository.isXhlOnline(username)
}

/** once marks the single check after the first frame; id is the room the status is for. */
class AnchorStatusHandler(private val model: ValbelorModel, private val username: String, private val once: Boolean, private val id: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // A null answer returns without posting, leaving anchorStatus at its last value; a
        // non-null answer of another type throws ClassCastException.
        val bean = response as com.zenvabex.flamee.o2o.bean.XhlOnlineBean? ?: return
        // True only when both cam flags are true; a cam that is active but not enabled posts
        // false.
        model.liveEvents().anchorStatus.value = bean.cam.isCamActive && bean.cam.isLovenseEnabled
    }
}

class FetchViewerCountTask(private val model: ValbelorModel, private val liveId: String, private val liveCount: String) : suspend () -> Any? {
    /**
     * Fetches the room's message list with liveCount passed along; ViewerCountHandler reads the
     * answer as a BroadcastMsgListBean.
     */
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { LiveGetMsgCoroutine(liveId, liveCount, model.repository).invoke() as BaseResponse<*> }
}

class ViewerCountHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Only messages newer than the last one shown go on, each as the room message it carries; the user's own
        // notices were shown at sending, so of their own only texts (1001) go on.
        for (msg in success<BroadcastMsgListBean>(response)?.items.orEmpty()) {
            // Example: with the mark at 100, messages timed 90, 120 and 120 yield one handled
            // message; the second 120 is dropped because equal times count as already seen.
            if (msg.clientSendTime <= model.lastLiveMessageTime) continue
            // The mark advances before the sender check, so the user's own skipped messages still
            // count as seen.
            model.lastLiveMessageTime = msg.clientSendTime
            // Any of the user's own messages of a type other than 1001 is skipped here.
            if (msg.senderId == UserInfo.getUserId() && msg.msgType != 1001) continue
            model.handleRtmMessage(msg.msgType, msg.content)
        }
    }
}

class FetchLiveMessagesTask(private val model: ValbelorModel, private val username: String) : suspend () -> Any? {
    /**
     * A null chat makes the task return null, which LiveMessagesHandler ignores; otherwise the
     * messages are wrapped with the username and false.
     */
    override suspend fun invoke() = model.thirdRepository.getValbelorChat(username)?.let { XhaMessage(username, it.messages, false) }
}

class LiveMessagesHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if (response != null) model.liveEvents().liveMessages.value = response as XhaMessage
    }
}

class FetchLiveListTask(private val model: ValbelorModel, private val liveIds: String) : suspend () -> Any? {
    /**
     * liveIds goes in as one string; the answer is read as a FocusIdsBean.
     */
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { QueryAnchorFocus(liveIds, model.repository).invokeSuspend(Unit) as BaseResponse<*> }
}

class LiveListHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Posts only on success, so a failed call keeps the previous focusIds.
        success<FocusIdsBean>(response)?.let { model.liveEvents().focusIds.value = it }
    }
}

class FollowAnchorTask(private val model: ValbelorModel, private val liveId: String) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.liveFocus(liveId)
}

class FollowHandler(private val model: ValbelorModel, private val position: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // position travels with the result so the observer can find the row; the flag is null on
        // failure.
        model.liveEvents().follow.value = LiveFocusResult(position, success<CommBean>(response)?.flag)
    }
}

class SettleCostTask(private val model: ValbelorModel, private val liveId: String, private val orderId: String, private val costType: String) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.liveToyReport(liveId, orderId, costType)
}

class SettleCostHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Any BaseSuccessResponse posts true whatever its result holds; an error or a null answer
        // posts false.
        model.liveEvents().lovenseStatus.value = response is BaseSuccessResponse<*>
    }
}

class FetchEmojiTask(private val model: ValbelorModel) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { EmojiListCoroutine(model.repository).invoke() as BaseResponse<*> }
}

class EmojiHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Posts the list inside EmojiList rather than the wrapper, and only on success.
        success<EmojiList>(response)?.let { model.liveEvents().emojiList.value = it.items }
    }
}

class FetchRewardTask(private val model: ValbelorModel, private val roomId: String) : suspend () -> Any? {
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { LiveRewardList(roomId, model.repository).invokeSuspend(Unit) as BaseResponse<*> }
}

class RewardHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Posts only on success; a failure keeps the previous reward value.
        success<LiveRewardListBean>(response)?.let { model.liveEvents().reward.value = it }
    }
}

class FetchLovenseTask(private val model: ValbelorModel, private val liveId: String) : suspend () -> Any? {
    /**
     * Requests the room's config for the literal type given as the second argument.
     */
    override suspend fun invoke() = model.repository.executeHttp(0L, false) { model.repository.liveToyConfig(liveId, "lovense") }
}

class LovenseHandler(private val model: ValbelorModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // Posts null on failure, unlike the emoji and reward handlers.
        model.liveEvents().lovenseConnect.value = success<LiveLovenseBean>(response)
    }
}

/** Launched as a coroutine block: loads the anchor's info and posts it. */
class LoadAnchorInfoTask(private val model: ValbelorModel, private val liveId: String, private val username: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not wrapped in executeHttp; nothing is posted when success yields null.
        success<BroadcastInfo>(model.repository.getLiveAnchorInfo(liveId))?.let { model.liveEvents().roomInfo.value = it }
    }
}

/**
 * Launched as a coroutine block: loads the room's wheel items (its tip menu) for the wheel dialog. An empty menu is
 * filled from the anchor's cam tip menu, reported, then read again; the price is asked when the wheel is spun.
 */
class LoadWheelTask(private val model: ValbelorModel, private val liveId: String, private val username: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed menu request returns here, so no fallback is tried; only an empty but
        // successful list reaches the cam lookup.
        val items = success<LocalTipMenu>(model.repository.getTipMenuList(liveId))?.items ?: return
        // If the status call returns null or its cam has no tip menu, nothing is posted and the
        // wheel gets no items.
        if (items.isNotEmpty()) model.liveEvents().wheelItems.value = items
        else model.thirdRepository.isXhlOnline(username)?.cam?.tipMenu?.let { model.launchWithListener(PostTipMenuContinuation(model, it), FlagModelResultConfigurer(true, model, liveId)) }
    }
}

/** Every 3 s while the room is open: refreshes the lock and free-time views. */
class HeartbeatConsumer(private val fragment: ValbelorPreviewFragment) : Consumer<Long> {
    override fun accept(tick: Long) {
        // A negative currentPosition means no row is current, so the tick does nothing.
        if (fragment.currentPosition >= 0) fragment.updateLockState()
    }
}

class HeartbeatErrorConsumer(private val fragment: ValbelorPreviewFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // An Rx stream ends after an error, so restarting is the only way to get further ticks.
        fragment.startHeartbeat()
    }
}

/** Called when the lock is shown: the session counts as locked until the room is paid for. */
class LockCallback(private val fragment: ValbelorPreviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.isLockedSession = true
    }
}

class PopMessageClickListener(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

/** Moves the shared player into the row at position and plays that room's stream. */
class ReplayRunnable(private val fragment: ValbelorPreviewFragment, private val position: Int) : Runnable {
    override fun run() {
        // findViewByPosition returns null for rows that are not laid out, so an off-screen
        // position returns before the player is touched.
        val view = fragment.mRecyclerView.layoutManager?.findViewByPosition(position) ?: return
        val tikTokView = view.findViewById<ValbelorTikTokView>(R.id.tiktokView)
        val container = view.findViewById<FrameLayout>(R.id.container)
        val videoView = fragment.videoView
        // Releasing and detaching happen before the checks below, so a row missing tiktokView or
        // container leaves the player stopped and unattached.
        videoView?.release()
        (videoView?.parent as? ViewGroup)?.removeView(videoView)
        if (tikTokView == null || container == null || videoView == null) return
        // The URL comes from the adapter's item at the same position as the row.
        videoView.setUrl(fragment.videoAdapter.getItem(position).hlsPlaylist)
        fragment.controller?.addControlComponent(tikTokView, true)
        // Index 0 puts the video below the container's other children, so they draw over it.
        container.addView(videoView, 0)
        videoView.start()
    }
}
