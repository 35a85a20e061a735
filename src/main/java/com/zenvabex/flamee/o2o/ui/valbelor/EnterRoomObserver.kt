/*
 * Handles the answer to entering the current room. A null answer shows the offline panel and
 * stops. Otherwise the answer's price, timing and unlock fields are copied into the fragment
 * first, because the play-state choice below reads freeTimeLeft and isVip from it. That state
 * either leaves locking to scheduleLockCheck or rebinds and locks the current item. Whatever the
 * state, the visible page then has its cover hidden, its info header filled and its controls and
 * wheel hidden, and the entry is sent over the websocket and as a type 1 sub message.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.FragmentValbelorPreviewBinding
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent
import app.config.ImageLoader
import app.config.UserPrefs
import app.country.CountryNameUtils
import app.util2.setVisibleWithDefault
import wsclient.WSClientImpl
import valbelor.PreviewLoadRunnable

class EnterRoomObserver<T>(
    private val fragment: ValbelorPreviewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        // The unchecked cast throws ClassCastException for any value that is not a
        // BroadcastInBean; null is allowed and means the room gave no live data.
        val it = value as BroadcastInBean?
        val fragment = fragment
        if (it == null) {
            fragment.showOfflinePanel()
            return
        }

        fragment.isLiveStarted = true
        fragment.batchNo = it.batchNo
        fragment.lockPriceValue = it.price
        fragment.lovenseCount = it.liveHouseWheelPrice
        fragment.canWatchFree = it.liveHouseWheelSwitch
        // isVip is true only for unlockType 1, and playTimeLeft and freeTimeLeft both start from
        // the same playTime value.
        fragment.isVip = it.unlockType == 1
        fragment.playTimeLeft = it.playTime
        fragment.freeTimeLeft = it.playTime
        fragment.timestamp = it.expireTime
        fragment.freeSeconds = it.freeCount
        val configLimit = UserPrefs.valbelorPreviewTime
        val freeSeconds = fragment.freeSeconds
        // Preview seconds still open: the configured limit minus the seconds already played, or 0
        // when neither the free count nor the free time is positive. Example: a limit of 60,
        // playTime 20 and freeCount 0 give 60 - 20 = 40; playTime 0 with freeCount 0 gives 0.
        val availablePreviewTime =
            if (freeSeconds > 0 || fragment.freeTimeLeft > 0) {
                configLimit - fragment.playTimeLeft
            } else {
                0
            }
        // Sets the free-lock flag only when freeCount is not negative and some preview time
        // remains, and this observer never clears it. With a limit of -1 and a non-negative
        // playTime the difference is negative, so the flag stays unset.
        if (freeSeconds >= 0 && availablePreviewTime > 0) {
            fragment.isFreeLocked = true
        }
        val binding = fragment.binding as FragmentValbelorPreviewBinding
        // Posting queues the runnable on the pager's message loop, so it runs after this handler
        // returns rather than inside it.
        binding.vp.post(PreviewLoadRunnable(fragment))
        val currentData = fragment.getVideoAdapter().getItemOrNull(fragment.currentPosition)
        // The VIP checks come before the time checks. Example with a limit of 60: freeTimeLeft 0
        // gives FREE_TIME_ENDED, 30 gives TIMING, and 60 or more gives PREVIEW_TIME_ENDED. Once an
        // item exists, a limit of -1 always gives VIP_DIRECT_ACCESS.
        val playState =
            when {
                currentData == null -> StreamPlayState.NOT_LOADED
                else -> {
                    val remainingTime = fragment.freeTimeLeft
                    when {
                        fragment.isVip ||
                            UserPrefs.isVip ||
                            UserPrefs.valbelorPreviewTime == -1 -> StreamPlayState.VIP_DIRECT_ACCESS
                        remainingTime == 0 -> StreamPlayState.FREE_TIME_ENDED
                        remainingTime < UserPrefs.valbelorPreviewTime -> StreamPlayState.TIMING
                        else -> StreamPlayState.PREVIEW_TIME_ENDED
                    }
                }
            }
        // Locking branches rebind the item if it is loaded, lock it, then show the VIP tip only if
        // the daily check returns false. With free seconds left, locking is left to scheduleLockCheck.
        when (playState) {
            StreamPlayState.NOT_LOADED -> {
                if (fragment.freeSeconds > 0) {
                    fragment.scheduleLockCheck(fragment.currentPosition)
                } else {
                    val holder =
                        fragment.mRecyclerView.layoutManager?.findViewByPosition(
                            fragment.currentPosition,
                        )
                    // In this branch currentData is null, so bindItem is skipped; the lock and the
                    // tip still apply.
                    currentData?.let { item ->
                        fragment.getVideoAdapter().bindItem(
                            holder,
                            item,
                            fragment.currentPosition,
                        )
                    }
                    fragment.updateLockState(locked = true)
                    if (!UserPrefs.checkVipDialogShownToday()) {
                        fragment.showVipTip(1)
                    }
                }
            }

            StreamPlayState.VIP_DIRECT_ACCESS -> {
                fragment.scheduleLockCheck(fragment.currentPosition)
            }

            StreamPlayState.FREE_TIME_ENDED -> {
                if (fragment.freeSeconds > 0) {
                    fragment.scheduleLockCheck(fragment.currentPosition)
                } else {
                    val holder =
                        fragment.mRecyclerView.layoutManager?.findViewByPosition(
                            fragment.currentPosition,
                        )
                    // currentData is non-null in this branch, so getItem at currentPosition
                    // returns the same loaded item.
                    fragment.getVideoAdapter().bindItem(
                        holder,
                        fragment.getVideoAdapter().getItem(fragment.currentPosition),
                        fragment.currentPosition,
                    )
                    fragment.updateLockState(locked = true)
                    if (!UserPrefs.checkVipDialogShownToday()) {
                        fragment.showVipTip(1)
                    }
                }
            }

            StreamPlayState.TIMING -> {
                fragment.scheduleLockCheck(fragment.currentPosition)
            }

            // Unlike the two branches above, this one locks even when free seconds remain.
            StreamPlayState.PREVIEW_TIME_ENDED -> {
                val holder =
                    fragment.mRecyclerView.layoutManager?.findViewByPosition(
                        fragment.currentPosition,
                    )
                fragment.getVideoAdapter().bindItem(
                    holder,
                    fragment.getVideoAdapter().getItem(fragment.currentPosition),
                    fragment.currentPosition,
                )
                fragment.updateLockState(locked = true)
                if (!UserPrefs.checkVipDialogShownToday()) {
                    fragment.showVipTip(1)
                }
            }
        }

        fragment.let {
            // Runs for every play state. The page view is looked up by position and is null when
            // it is not laid out; in that case nothing below is changed.
            val holder = it.mRecyclerView.layoutManager?.findViewByPosition(it.currentPosition)
            val item = it.getVideoAdapter().getItemOrNull(it.currentPosition)
            val pos = it.currentPosition
            fragment.getVideoAdapter().let { adapter ->
                if (holder != null && item != null) {
                    adapter.setCoverVisible(holder, false)
                    adapter.updateFocusState(holder, item.focusOn, false)
                    val itemType = adapter.getItemViewType(pos)
                    // Only view type 0 has its info header filled.
                    if (itemType == 0) {
                        val clInfo = holder.findViewById<View>(R.id.clInfo)
                        clInfo.setVisibleWithDefault(true)
                        holder.findViewById<TextView?>(R.id.tvNickname)?.text = item.username
                        val avatarView = holder.findViewById<ImageView?>(R.id.ivAvatar)
                        ImageLoader.instance.loadAvatar(holder.context, item.avatar, avatarView, R.drawable.icon_avatar_default)
                        val sexIcon =
                            if (item.gender == "females") {
                                R.drawable.icon_sex_female_white
                            } else {
                                R.drawable.icon_sex_male_white
                            }
                        holder.findViewById<ImageView?>(R.id.ivSex)?.setImageResource(sexIcon)
                        holder.findViewById<TextView?>(R.id.tvAge)?.text = item.age.toString()
                        val llHead = holder.findViewById<View>(R.id.llHead)
                        llHead.setVisibleWithDefault(true)
                        val flagResId =
                            CountryNameUtils.getFlagResId(holder.context, item.country)
                        // A flag id of 0 means there is no resource; the flag view is then left as
                        // it was, not hidden.
                        if (flagResId != 0) {
                            val ivFlag = holder.findViewById<ImageView>(R.id.ivFlag)
                            ivFlag.setImageResource(flagResId)
                            ivFlag.setVisibleWithDefault(true)
                        }
                        val countryName =
                            CountryNameUtils.getCountryName(holder.context, item.country)
                        val country = holder.findViewById<TextView>(R.id.tvLocation)
                        country.text = countryName
                        // The location is hidden when the country name is null or empty.
                        country.setVisibleWithDefault(!countryName.isNullOrEmpty())
                    }
                    // 无论新房间还是旧房间 收起所有交互
                    adapter.setControlsVisible(holder, false)
                    val messageInputView = holder.findViewById<LiveChatView2?>(R.id.inputView)
                    messageInputView?.setWheelVisible(false)
                }
            }
        }

        // Sent only when the current item exists; the !! requires UserPrefs.userId to be set and
        // throws otherwise.
        fragment.getVideoAdapter().getItemOrNull(fragment.currentPosition)?.let { current ->
            WSClientImpl.INSTANCE.sendMessage(
                UserPrefs.userId!!,
                "chat/${current.id}",
                "2",
            )
        }
        // Adds the type 1 sub message with the user's nickname to the current page, then passes
        // the same type and empty text to sendSubMessage.
        val content = RtmLiveSubMessageContent(1, "")
        content.fromNickName = UserPrefs.nickname
        fragment.getVideoAdapter().addSubMessage(
            fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
            content,
        )
        fragment.sendSubMessage(1, "")
    }
}
