/*
 * Routes observed live-room messages, each a RtmLiveMainMessageContent, to on-screen popups
 * according to its numeric type. The host ValbelorPreviewFragment supplies the adapter, the
 * RecyclerView, the current position and the login check. Type 1 is parsed as gift content and
 * handed to the fragment's showGiftPopup. Types 6 to 10 each build a LivePopMessageBean and add it
 * to the LivePopMessageView inside the view shown at fragment.currentPosition, and only when that
 * position is laid out with adapter view type 0. Payloads are JSON read with the shared Gson
 * instance, a parse failure drops the message, and any other type number is ignored.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView
import com.zenvabex.rtm_rtc.rtm.model.RtmEmojiContent
import com.zenvabex.rtm_rtc.rtm.model.RtmGiftMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveLotteryPanContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveLovenseContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmRewardContent
import app.config.UserConfig
import app.gift.LivePopMessageBean
import app.util2.GsonHolder

/**
 * Each instance is bound to one fragment and reads the fragment's state afresh on every message,
 * so popups go to whichever item is current when the message arrives.
 */
class ChatMessageObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {
    /**
     * A null value is ignored, and any non-null value is cast to RtmLiveMainMessageContent, so
     * observing another type throws ClassCastException; because let is inline, each return inside
     * the branches exits onChanged itself.
     */
    override fun onChanged(msg: T) {	msg?.let {
            when ((it as RtmLiveMainMessageContent).type) {
                1 -> {
                    // A malformed or empty type 1 payload is ignored. The gift popup does not
                    // depend on the current item being laid
                    // out.
                    val rtmGiftMessageContent = try {
                        GsonHolder.gson().fromJson(
                            it.content,
                            RtmGiftMessageContent::class.java
                        )
                    } catch (e: Exception) {
                        null
                    } ?: return
                    val giftId = rtmGiftMessageContent.giftId
                    val giftNum = rtmGiftMessageContent.giftNum
                    val giftUrl = rtmGiftMessageContent.giftIconUrl
                    val giftAnimUrl = rtmGiftMessageContent.giftAnimUrl
                    val giftCoin = rtmGiftMessageContent.giftCoin
                    val giftName = rtmGiftMessageContent.giftName
                    val fromNickName = it.fromNickName
                    val fromPortrait = it.fromPortrait
                    // The fixed 1 is passed first, followed by the gift fields and the sender's
                    // nickname and portrait from the outer message, which are passed on as they
                    // are, even when empty.
                    fragment.showGiftPopup(1, giftId, giftNum, giftUrl, giftAnimUrl, giftCoin,giftName,fromNickName,fromPortrait)

                }
                6 -> {
                    // The message id is the current time in milliseconds as a decimal string, so
                    // 12345 ms becomes "12345"; types 7 to 10 build their ids the same way.
                    val currentTime = System.currentTimeMillis()
                    val id = currentTime.toString()
                    val fromNickName = it.fromNickName
                    val itemViewHolder = fragment.videoAdapter
                    val rv = fragment.recyclerView
                    // findViewByPosition yields null when there is no layout manager or the
                    // current position is not laid out, and the guard below then drops the
                    // message.
                    val viewHeader: View? = rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                    val currentPosition = fragment.currentPosition
                    // A tap only calls checkNeedLogin, and the bean handed to the block is not
                    // used.
                    val clickBlock: (LivePopMessageBean?) -> Unit = { fragment.checkNeedLogin() }
                    // Only the default video item shows the pop message view
                    if (viewHeader == null || itemViewHolder.getItemViewType(currentPosition) != 0) {
                        return
                    }
                    // A null or empty sender nickname falls back to the local UserConfig.nickName,
                    // so "" shows the user's own name while "abc" stays "abc"; types 7 and 8 use
                    // the same fallback, while 9 and 10 mask it instead.
                    val name = (if (TextUtils.isEmpty(fromNickName)) UserConfig.nickName else fromNickName!!).toString()
                    // A type 6 bean carries only a name and an id, with no portrait.
                    val messageBean = LivePopMessageBean(nickName = name, messageId = id)
                    viewHeader.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                        .addMessage(6, messageBean) { bean -> clickBlock(bean) }
                }
                7 -> {
                    val itemViewHolder = fragment.videoAdapter
                    val rv = fragment.recyclerView
                    val viewHeader: View? = rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                    val currentPosition = fragment.currentPosition
                    val currentTime = System.currentTimeMillis()
                    val id = currentTime.toString()
                    val clickBlock: (LivePopMessageBean?) -> Unit = { fragment.checkNeedLogin() }
                    // Unlike type 6, an empty content string also drops the message, and it does
                    // so before any parsing.
                    if (viewHeader == null || itemViewHolder.getItemViewType(
                            currentPosition
                        ) != 0 || it.content.isEmpty()
                    ) {
                        return
                    }
                    // Parsing and the view update share one try, so an exception anywhere while
                    // building or adding the bean drops the message without an error.
                    try {
                        val emojiContent = GsonHolder.gson().fromJson(
                            it.content,
                            RtmEmojiContent::class.java
                        )
                        val emojiDesc = emojiContent.emojiDesc
                        val emojiPic = emojiContent.emojiPic
                        val emojiSvga = emojiContent.emojiSvga
                        // An empty sender portrait likewise falls back to UserConfig.portrait.
                        val avatarUrl = (if (TextUtils.isEmpty(it.fromPortrait)) UserConfig.portrait else it.fromPortrait).toString()
                        val name = (if (TextUtils.isEmpty(it.fromNickName)) UserConfig.nickName else it.fromNickName!!).toString()
                        val messageBean = LivePopMessageBean(nickName = name, fromPortrait = avatarUrl, messageId = id, emojiDesc = emojiDesc, emojiPic = emojiPic, emojiSvga = emojiSvga)
                        viewHeader.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                            .addMessage(7, messageBean) { bean -> clickBlock(bean) }
                    } catch (e: Exception) {
                        // Malformed payloads are ignored
                    }
                }
                8 -> {
                    // Parsed before the visibility check; a malformed or empty type
                    // 8 payload is ignored.
                    val rtmRewardContent = try {
                        GsonHolder.gson().fromJson(it.content, RtmRewardContent::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: return
                    val currentTime = System.currentTimeMillis()
                    val id = currentTime.toString()
                    // rewardCoin goes into the bean unchanged from the payload, alongside the
                    // sender's name and portrait with the same fallbacks as type 7.
                    val rewardCoin = rtmRewardContent.rewardCoin
                    val fromPortraitReward = it.fromPortrait
                    val fromNickNameReward = it.fromNickName
                    val itemViewHolder = fragment.videoAdapter
                    val rv = fragment.recyclerView
                    val viewHeader: View? = rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                    val currentPosition = fragment.currentPosition
                    // As with types 6 and 7, a click only prompts for login when it is needed.
                    val clickBlock: (LivePopMessageBean?) -> Unit = { message: LivePopMessageBean? ->
                        fragment.checkNeedLogin()
                    }
                    if (viewHeader == null || itemViewHolder.getItemViewType(currentPosition) != 0) {
                        return
                    }
                    val fromPortraitReward1 = (if (TextUtils.isEmpty(fromPortraitReward)) UserConfig.portrait else fromPortraitReward).toString()
                    val fromNickNameReward1 = (if (TextUtils.isEmpty(fromNickNameReward)) UserConfig.nickName else fromNickNameReward!!).toString()
                    val messageBean = LivePopMessageBean(
                        nickName = fromNickNameReward1,
                        fromPortrait = fromPortraitReward1,
                        messageId = id,
                        rewardCoin = rewardCoin
                    )
                    viewHeader.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                        .addMessage(8, messageBean) { bean -> clickBlock(bean) }
                }
                9 ->{
                    // While the fragment reports the anchor offline, type 9 messages are dropped
                    // before any view lookup or parsing.
                    if (fragment.isAnchorOnline) {
                        val itemViewHolder = fragment.videoAdapter
                        val rv = fragment.recyclerView
                        val viewHeader: View? =
                            rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                        val currentPosition = fragment.currentPosition
                        val currentTime = System.currentTimeMillis()
                        val id = currentTime.toString()
                        // Types 9 and 10 get a click block that does nothing, so tapping their
                        // popups has no effect here.
                        val clickBlock: (LivePopMessageBean?) -> Unit = {}
                        if (viewHeader == null || itemViewHolder.getItemViewType(
                                currentPosition
                            ) != 0 || it.content.isEmpty()
                        ) {
                            return
                        }
                        try {
                            val lovenseContent = GsonHolder.gson().fromJson(
                                it.content,
                                RtmLiveLovenseContent::class.java
                            )
                            // The raw playRate is formatted by the adapter's formatPlayRate before
                            // display, while playSecond is passed on as vibrationNum.
                            val playRate = itemViewHolder.formatPlayRate(lovenseContent.playRate)
                            val intensity = lovenseContent.playSecond
                            val avatarUrl = (if (TextUtils.isEmpty(it.fromPortrait)) UserConfig.portrait else it.fromPortrait).toString()
                            // A missing nickname shows as the masked "*****" rather than the local
                            // user's name, but the portrait still falls back to
                            // UserConfig.portrait.
                            val name = if (TextUtils.isEmpty(it.fromNickName)) "*****" else it.fromNickName!!
                            val messageBean = LivePopMessageBean(nickName = name, fromPortrait = avatarUrl, messageId = id, playRate = playRate, vibrationNum = intensity)
                            viewHeader.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                                .addMessage(9, messageBean) { bean -> clickBlock(bean) }
                        } catch (e: Exception) {
                            // Malformed payloads are ignored
                        }
                    }
                }

                10 ->{
                    val itemViewHolder = fragment.videoAdapter
                    val rv = fragment.recyclerView
                    val viewHeader: View? = rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                    val currentPosition = fragment.currentPosition
                    val currentTime = System.currentTimeMillis()
                    val id = currentTime.toString()
                    val clickBlock: (LivePopMessageBean?) -> Unit = {}
                    if (viewHeader == null || itemViewHolder.getItemViewType(
                            currentPosition
                        ) != 0 || it.content.isEmpty()
                    ) {
                        return
                    }
                    try {
                        val lotteryPanContent = GsonHolder.gson().fromJson(
                            it.content,
                            RtmLiveLotteryPanContent::class.java
                        )
                        // A payload with an empty desc is dropped, and although this return sits
                        // inside the try it still exits onChanged.
                        if (lotteryPanContent.desc.isEmpty()) {
                            return
                        }
                        // desc is passed on as the bean's desc, which the wheel row shows beside the name.
                        val gameId = lotteryPanContent.desc
                        val avatarUrl = (if (TextUtils.isEmpty(it.fromPortrait)) UserConfig.portrait else it.fromPortrait).toString()
                        // The same masked-name fallback as type 9 applies here.
                        val name = if (TextUtils.isEmpty(it.fromNickName)) "*****" else it.fromNickName!!
                        val messageBean = LivePopMessageBean(nickName = name, fromPortrait = avatarUrl, messageId = id, desc = gameId)
                        viewHeader.findViewById<LivePopMessageView>(R.id.livePopMessageView)
                            .addMessage(10, messageBean) { bean -> clickBlock(bean) }
                    } catch (e: Exception) {
                        // Malformed payloads are ignored
                    }
                }
            }
    }}
}
