/*
 * Shows a chat message sent from this client. An XhaSendMessage is accepted only when its liveId
 * equals the current broadcast's id, and a page_live_sendMsg click is then reported with that id
 * and username. Its JSON content is parsed into RtmLiveTextMessageContent and added to the current
 * page's chat as a "text" ThirdMessage. The first send also sets a persisted flag.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.Details
import com.zenvabex.flamee.o2o.bean.ThirdMessage
import com.zenvabex.flamee.o2o.bean.UserData
import com.zenvabex.flamee.o2o.bean.XhaSendMessage
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveTextMessageContent
import app.config.MmkvStore
import app.config.UserPrefsKt
import app.report.EventReporter
import app.util2.GsonHolder

class ValbelorPreviewFragmentObserver17<T>(val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // Null values are ignored; any other value must be an XhaSendMessage or the cast throws.
        if (t == null) {
            return
        }
        val data = t as XhaSendMessage
        //如果是别的主播的消息，不显示
        if ((fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString() != data.liveId) {
            return
        }
        EventReporter.INSTANCE.reportClick(
            "page_live_sendMsg",
            (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString(),
            (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).username,
            "page_live", null
        )
        RtmLiveTextMessageContent()
        // content must be JSON in the RtmLiveTextMessageContent shape.
        val textContent = GsonHolder.gson().fromJson(
            data.content,
            RtmLiveTextMessageContent::class.java
        )
        // A null text or nickname becomes an empty string, while isVip passes through unchanged.
        fragment.videoAdapter.addMessage(
            fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
            ThirdMessage(
                System.currentTimeMillis().toString(), "", false, "",
                UserPrefsKt.getUserId() ?: "", "text",
                Details(body = textContent.text ?: ""),
                UserData("", textContent.fromNickName ?: "", textContent.isVip)
            ), false
        )

        //首次发消息
        if (!MmkvStore.getBoolean(UserPrefsKt.valbelorSendMessage, false)) {
            // The flag is stored before the view lookup and persists, so later sends skip this
            // block even if no page view was found.
            MmkvStore.put(UserPrefsKt.valbelorSendMessage, true)
            val view = fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition)
            view?.findViewById<LiveChatView2>(R.id.inputView)
        }
    }

}
