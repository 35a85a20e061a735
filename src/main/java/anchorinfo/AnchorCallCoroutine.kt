/*
 * Runs as a coroutine body whose scope goes unused. It hands the call to CallManager's call view
 * with the anchor-info page and entry tags and a callback object. Showing the view passes the call
 * to the main model's handleAnchorCall. Accepting goes through the same model's applyAnchor.
 */
package anchorinfo

import call.CallActionCallback
import call.CallManager
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows an incoming anchor call over the anchor info screen; accepting applies a call to that
 * anchor with the fields copied from the call.
 */
class AnchorCallCoroutine(
    private val activity: InfoActivity,
    private val anchorCall: AnchorCall,
    private val model: MainModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CallManager.instance.showCallView(activity, anchorCall, "page_anchorInfo", "anchorInfo", object : CallActionCallback {
            override fun onAccept(call: AnchorCall) {
                // Null imId, rtcId and unionId become empty strings, so this AnchorInfo never
                // holds null in those fields. The other fields are copied as they are.
                model.applyAnchor(activity, AnchorInfo(
                    anchorSource = call.anchorSource, anchorUserId = call.userId, portrait = call.portrait,
                    sex = call.sex, age = call.age, unitPrice = call.price, language = call.language,
                    country = call.country, onlineStatus = call.onlineStatus, nickName = call.nickName,
                    imId = call.imId ?: "", rtcId = call.rtcId ?: "", unionId = call.unionId ?: "", video = call.video,
                ), "anchorInfo")
            }

            // Nothing happens on cancel.
            override fun onCancel(call: AnchorCall) {
            }

            override fun onShow(call: AnchorCall) {
                model.handleAnchorCall(call)
            }
        }, null)
    }
}
