/*
 * Reacts to batches of chat messages for the broadcast now on screen, and drops any batch whose
 * userName differs from the current item's username. On a batch marked firstLoad it may first add
 * a local "welcome" message. That message is throttled per anchor id by a timestamp kept in
 * MmkvStore. The batch is then queued on the visible page's chat view, whose handler reveals the
 * messages one by one. The adapter item at fragment.currentPosition is read again on each event,
 * so the observer follows whichever page is current when the data arrives.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.Details
import com.zenvabex.flamee.o2o.bean.ThirdMessage
import com.zenvabex.flamee.o2o.bean.XhaMessage
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import app.config.MmkvStore
import app.config.UserPrefsKt

class ValbelorPreviewFragmentObserver14<T>(val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // Null values are ignored; any other value must be an XhaMessage or the cast throws.
        if (t == null) {
            return
        }
        val data = t as XhaMessage
        if ((fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).username == data.userName) {
            if (data.firstLoad) {
                val anchorId = (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString()
                val time = System.currentTimeMillis()
                // The key is the roomWelcome prefix plus the anchor id, so each anchor keeps its
                // own throttle timestamp.
                val welcomeTime = UserPrefsKt.roomWelcome + anchorId
                val lastTime = MmkvStore.getLong(welcomeTime)
                // The welcome is added only if more than 180000 ms have passed since the stored
                // time; a time stored 100000 ms ago gives 100000 > 180000, false, so it is
                // skipped.
                if (time - lastTime > 3 * 60 * 1000) {
                    fragment.videoAdapter.addMessage(
                        fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
                        ThirdMessage(
                            System.currentTimeMillis().toString(), "", false, "",
                            UserPrefsKt.getUserId() ?: "", "welcome",
                            Details(body = fragment.getString(R.string.text_xhl_welcome)), null
                        ), true
                    )
                    val anchorId = (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString()
                    // The timestamp is written only when a welcome was actually added, so skipped
                    // loads don't extend the window.
                    MmkvStore.put(UserPrefsKt.roomWelcome + anchorId, System.currentTimeMillis())
                }
            }
            //把消息追加到聊天视图，并延时逐条显示
            val view = fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition)
            val list = data.list
            // If the page view isn't laid out or has no chat view, the batch is dropped and never
            // retried.
            if (view != null) {
                val chatView = view.findViewById<LiveChatView2>(R.id.inputView)
                if (chatView != null) {
                    // The batch is appended rather than replacing the queue, so messages still
                    // waiting from an earlier batch stay ahead of it.
                    chatView.pendingMessages.addAll(list)
                    chatView.refreshMessages(false)
                    // The 330 ms delayed nextMessageWhat starts the stepwise display only when
                    // messages remain queued after refreshMessages(false).
                    if (chatView.pendingMessages.size > 0) {
                        chatView.messageHandler.sendEmptyMessageDelayed(chatView.nextMessageWhat, 330L)
                    }
                }
            }
        }
    }


}
