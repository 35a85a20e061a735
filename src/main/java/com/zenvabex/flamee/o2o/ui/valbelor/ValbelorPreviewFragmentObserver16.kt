/*
 * Turns a lovense play event into a type-9 main message. Events are ignored while
 * fragment.isAnchorOnline is false, which ValbelorPreviewFragmentObserver15 maintains. The payload
 * is built from playRate and playSecond, and a default portrait is chosen by deriving a number
 * from the username. If the fragment is waiting on its own request (isPreparing), the message is
 * rebuilt from the fragment's own values and the current user's profile. It is then also sent over
 * RTM, with a sound, a notice and a report. Otherwise the message is only posted to
 * viewModel.events.messageEvent.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.media.MediaPlayer
import android.util.Base64
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.ItemLovense
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveLovenseContent
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent
import app.common.MediaPlayerHolder
import app.config.UserPrefsKt
import app.report.EventReporter.INSTANCE as EventReporter
import app.util2.GsonHolder
import java.math.BigInteger
import java.util.Locale

class ValbelorPreviewFragmentObserver16<T>(val fragment: ValbelorPreviewFragment, val viewModel: ValbelorModel) : Observer<T> {

    override fun onChanged(t: T) {
        //如果主播不在线，这个消息无效
        if (!fragment.isAnchorOnline) return
        if (t == null) {
            return
        }
        val data = t as ItemLovense

        val lovenseBean = RtmLiveLovenseContent()
        lovenseBean.playRate = data.playRate
        lovenseBean.playSecond = data.playSecond
        var jsonLovenseBean = GsonHolder.toJson(lovenseBean)

        var message = RtmLiveMainMessageContent(9, jsonLovenseBean)
        val username = data.username
        // A null or empty username gets portrait 1.
        if (username.isNullOrEmpty()) {
            message.fromPortrait =
                "https://media.example/client/default/portrait/1.jpg"
        } else {
            // Base64 the username, strip '/', '+' and '=', uppercase, then turn W to Z into 23 to
            // 26 so every char is a base-32 digit. For example "a" gives "YQ==", then "YQ", then
            // "25Q", which is 2*1024+5*32+26 = 2234.
            val base64Bytes = Base64.encode(username.toByteArray(), Base64.NO_WRAP)
            val base64String = String(base64Bytes)
            var base64Ci = base64String.replace("/", "")
            base64Ci = base64Ci.replace("+", "")
            base64Ci = base64Ci.replace("=", "").uppercase(Locale.ROOT)
            base64Ci = base64Ci.replace("W", "23")
            base64Ci = base64Ci.replace("X", "24")
            base64Ci = base64Ci.replace("Y", "25")
            base64Ci = base64Ci.replace("Z", "26")
            val bigValue = BigInteger(base64Ci, 32)
            var decimalString = bigValue.toString(10)
            // firstDigit is read before the "9" prefix, so the when below still branches on the
            // original leading digit.
            val firstDigit = decimalString.substring(0, 1)
            if (firstDigit == "0") {
                decimalString = "9$decimalString"
            }
            var number = ""
            // With a leading 1, 2 or 3, the first 7 digits are kept when the string is longer than
            // 7; otherwise the first 6 are kept when it is longer than 6. Shorter strings, like
            // "2234", leave number empty and get portrait 1.
            when (firstDigit) {
                "1", "2", "3" -> {
                    if (decimalString.length > 7) {
                        number = decimalString.substring(0, 7)
                    }
                }
                else -> {
                    if (decimalString.length > 6) {
                        number = decimalString.substring(0, 6)
                    }
                }
            }
            if (number.isEmpty()) {
                message.fromPortrait =
                    "https://media.example/client/default/portrait/1.jpg"
            } else {
                // The remainder mod 45 is 0 to 44, giving portraits 1 to 45; 1234567 % 45 = 37
                // gives portrait 38.
                val number_ = number.toInt() % 45
                if (number_ < 45) {
                    message.fromPortrait =
                        "https://media.example/client/default/portrait/${number_ + 1}.jpg"
                } else {
                    message.fromPortrait =
                        "https://media.example/client/default/portrait/45.jpg"
                }
            }
        }

        message.fromNickName = data.username

        // The first accepted event turns recharging back on and clears retryCount.
        if (!fragment.isRechargeable) {
            fragment.isRechargeable = true
            fragment.retryCount = 0
        }
        // The first event after a request clears isPreparing, removes the pending handler message
        // 9001 and calls reportLockCost("0").
        if (fragment.isPreparing) {
            fragment.isPreparing = false
            fragment.messageHandler.removeMessages(9001)
            fragment.reportLockCost("0")
            // The fragment's own lovenseIndex_ and currentCount_ replace the event's values, and
            // the current user's portrait and nickname replace the computed ones.
            lovenseBean.playRate = fragment.lovenseIndex_
            lovenseBean.playSecond = fragment.currentCount_
            jsonLovenseBean = GsonHolder.toJson(lovenseBean)
            message = RtmLiveMainMessageContent(9, jsonLovenseBean)
            message.fromPortrait = UserPrefsKt.getPortrait()
            message.fromNickName = UserPrefsKt.getNickName()
            (fragment.viewModel as ValbelorModel).events.messageEvent.value = message
            // The same JSON is shown locally through messageEvent and sent as RTM type 9.
            fragment.sendRtmMessage(9, jsonLovenseBean)
            fragment.retryCount = 0

            // Any previous player is stopped and released before a new one is created, so
            // MediaPlayerHolder holds a single player.
            MediaPlayerHolder.player?.stop()
            MediaPlayerHolder.player?.release()
            MediaPlayerHolder.player = null
            MediaPlayerHolder.player = MediaPlayer.create(fragment.requireContext(), R.raw.lovense_success)
            MediaPlayerHolder.player?.isLooping = false
            MediaPlayerHolder.player?.start()
            fragment.videoAdapter.showNotice(
                fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
                fragment.getString(R.string.text_live_lovense_connect_success)
            )
            EventReporter.reportClick(
                "live_lovense_success",
                "page_live_detail",
                fragment.currentCount_.toString(),
                fragment.lockPrice.toString(),
                mapOf(
                    Pair("anchor_id", (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString()),
                    Pair("anchor_username", (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).username)
                )
            )
        } else {
            // Events not tied to a pending request are only displayed; nothing is sent over RTM.
            viewModel.events.messageEvent.value = message
        }


    }

}
