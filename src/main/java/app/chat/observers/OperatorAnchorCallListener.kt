/*
 * Receives the result of an operator anchor call shown from the chat screen. Accepting copies the
 * call data into an AnchorInfo and applies it through the activity's main model, and showing hands
 * the call to the same model. Cancelling restarts free ticks only while a ChatActivity is on top.
 */
package app.chat.observers

import call.CallActionCallback
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.ui.message.ChatActivity
import app.config.TopActivityHolder
import app.dalnetix.aidl.DalneTixManager

/**
 * ChatActivity.startOperatorAnchorCall — 呼叫结果回调
 */
class OperatorAnchorCallListener(
    private val activity: ChatActivity,
    placement: String
) : CallActionCallback {

    override fun onAccept(data: AnchorCall) {
        activity.mainModel.applyAnchor(
            activity,
            AnchorInfo().apply {
                anchorSource = data.anchorSource
                anchorUserId = data.userId
                portrait = data.portrait
                sex = data.sex
                age = data.age
                unitPrice = data.price
                language = data.language
                country = data.country
                onlineStatus = data.onlineStatus
                nickName = data.nickName
                // Null IM, RTC and union ids become empty strings rather than null.
                imId = data.imId ?: ""
                rtcId = data.rtcId ?: ""
                unionId = data.unionId ?: ""
                video = data.video
            },
            "messageDetail"
        )
    }

    override fun onCancel(data: AnchorCall) {
        val topActivity = TopActivityHolder.activityRef?.get()
        // This checks the current top activity, not the activity passed in when the listener was
        // built.
        if (topActivity is ChatActivity) {
            DalneTixManager.instance.startFreeTicks()
        }
    }

    override fun onShow(data: AnchorCall) {
        activity.mainModel.handleAnchorCall(data)
    }
}
