/*
 * Applies a follow or unfollow result to the adapter item at its position. Only when that position
 * is the current page does it refresh the follow view, with true as the last argument. On a true
 * result it also adds a type 4 sub message to the page and passes type 4 to sendSubMessage.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.LiveFocusResult
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent
import app.config.UserPrefs

/**
 * 订阅/取消订阅回调
 */
class LiveFocusResultObserver<T>(
    private val fragment: ValbelorPreviewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as LiveFocusResult?
        if (data != null) {
            val fragment = fragment
            // position must be a valid index into the adapter data, or this throws.
            fragment.getVideoAdapter().data[data.position].focusOn = data.result
            // Results for other pages change only the stored item.
            data.position.takeIf {
                it == fragment.currentPosition
            }?.let {
                fragment.getVideoAdapter().updateFocusState(
                    fragment.mRecyclerView.layoutManager?.findViewByPosition(
                        fragment.currentPosition,
                    ),
                    data.result,
                    true,
                )
                if (data.result == true) {
                    val content = RtmLiveSubMessageContent(4, "")
                    content.fromNickName = UserPrefs.nickname
                    fragment.getVideoAdapter().addSubMessage(
                        fragment.mRecyclerView.layoutManager?.findViewByPosition(
                            fragment.currentPosition,
                        ),
                        content,
                    )
                    fragment.sendSubMessage(4, "")
                }
            }
        }
    }
}
