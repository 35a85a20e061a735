/*
 * Turns each incoming live text message into a "text" ThirdMessage and adds it to the view of the
 * current item through the adapter, passing false as the last argument.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.Details
import com.zenvabex.flamee.o2o.bean.ThirdMessage
import com.zenvabex.flamee.o2o.bean.UserData
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveTextMessageContent

class TextMessageObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val it = value as RtmLiveTextMessageContent?
        if (it != null) {
            // Only the body, sender nickname and VIP flag come from the RTM message, and a null
            // text or nickname becomes "". All other id and date fields are left empty.
            fragment.videoAdapter.addMessage(
                fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
                ThirdMessage(
                    id = "${System.currentTimeMillis()}",
                    createdAt = "",
                    isDeleted = false,
                    modelId = "",
                    senderId = "",
                    type = "text",
                    details = Details(
                        body = it.text ?: "",
                    ),
                    userData = UserData(
                        id = "",
                        username = it.fromNickName ?: "",
                        isGold = it.isVip,
                    )
                ),
                false
            )
        }
    }

}
