/*
 * Reacts to an emoji-send event by checking it against the live room the preview fragment is
 * showing. When the ids match, it builds one emoji payload and posts it to the view model's
 * main-message LiveData for local display. It then sends the same payload through the fragment's
 * RTM channel and reports a success event. The observer keeps no state and reads the fragment's
 * adapter and current position on every event, so that position must hold a BroadcastData item.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.XhaSendEmoji
import com.zenvabex.rtm_rtc.rtm.model.RtmEmojiContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent
import app.config.UserConfig
import app.report.EventReporter.INSTANCE as EventReporter
import app.util2.GsonHolder

class EmojiSendObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The unchecked cast requires T to be XhaSendEmoji or null, and a null value does nothing.
        val it = value as XhaSendEmoji?
        if (it != null) {
            // Events for another room are dropped; the numeric id is turned into a string so it
            // can be compared with liveId.
            if ((fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString() == it.liveId) {
                val content = RtmEmojiContent(
                    it.emojiBean.emojiDesc,
                    it.emojiBean.emojiPicture,
                    it.emojiBean.emojiSvga
                )
                // Type 7 and the JSON of the emoji content are passed again to sendRtmMessage
                // below, so the local and remote copies carry the same payload.
                val data = RtmLiveMainMessageContent(
                    7,
                    GsonHolder.toJson(content)
                )
                // The sender fields come from the current user's config, so the local copy shows
                // the user as sender.
                data.fromPortrait = UserConfig.portrait
                data.fromNickName = UserConfig.nickName
                (fragment.viewModel as ValbelorModel).liveEvents().mainMessage.value = data
                fragment.sendRtmMessage(
                    7,
                    GsonHolder.toJson(content)
                )
                // The anchor id and username are read again from the current item, after the send
                // call has run.
                EventReporter.report(
                    "send_emoji_success",
                    "page_live_detail",
                    "\u53d1\u9001\u52a8\u6001\u8868\u60c5\u6210\u529f",
                    params = mapOf(
                        Pair(
                            "desc",
                            it.emojiBean.emojiDesc
                        ),
                        Pair(
                            "emojiId",
                            it.emojiBean.id
                        ),
                        Pair(
                            "anchor_id",
                            (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString()
                        ),
                        Pair(
                            "anchor_username",
                            (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).username
                        )
                    )
                )
            }
        }
    }

}
