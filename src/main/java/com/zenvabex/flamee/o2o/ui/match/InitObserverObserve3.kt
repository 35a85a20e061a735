/*
 * Starts a call when an anchor application result arrives, pairing it with the anchor currently
 * held by the MatchModel. A null result hangs up, and a missing anchor does nothing. Otherwise the
 * balance, anchor id and batch number are written to AppPreferences. The anchor's source then
 * picks one of two paths: open the calling screen directly after sending play and action reports,
 * or start a video call through CallSession.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import app.config.AppPreferences
import app.report.EventReporter
import call.state.CallContext
import call.tasks.CallSession
import call.user.fillRemoteUser
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean
import match.ui.MatchCallStarter

internal class InitObserverObserve3<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val bean = value as ApplyAnchorBean?
        if (bean == null) {
            fragment.onHangup()
            return
        }
        // The anchor is read as the live data's current value, so it must already be set when the
        // application result arrives. If it is not set, nothing below runs and no preferences are
        // written.
        val anchorInfo: AnchorInfo? = (fragment.getViewModel() as MatchModel).getAnchorInfoLiveData().getValue()
        if (anchorInfo != null) {
            // These three values are written before the branch, so they are stored on both call
            // paths.
            AppPreferences.balance = bean.balance.toString()
            AppPreferences.anchorUserId = anchorInfo.anchorUserId
            AppPreferences.batchNo = bean.batchNo
            // Only the exact source "pritaTor" takes this path. The remote user and channel are set
            // on the call session before the calling screen opens.
            if (anchorInfo.anchorSource == "pritaTor") {
                val anchorUserId: String = anchorInfo.anchorUserId
                val nickName: String? = anchorInfo.nickName
                val portrait: String? = anchorInfo.portrait
                val remoteUser = FLRemoteUserBean()
                fillRemoteUser(remoteUser, anchorUserId, nickName, portrait)
                CallSession.setRemoteUser(remoteUser)
                val callEngine: CallContext = CallSession.callEngine
                val localUser: FLLocalUserBean? = CallSession.localUser
                localUser?.userId
                callEngine.setChannelName(CallSession.buildCallToken(anchorUserId))
                // addTimes is reported as 1 only when fakeVideoType is exactly 1. Any other value,
                // for example 2, gives 0.
                val isAddTimes: Int = if (bean.fakeVideoType == 1) 1 else 0
                val sendBatch: String = bean.batchNo
                var latencyTime: Long = 0
                // While the fragment is loading, the report carries the stored region and session
                // count. Otherwise it sends an empty region and a count of 0.
                val needAddTime: Boolean = fragment.isLoading
                EventReporter.reportPlayDefaults(
                    latencyTime,
                    "playing",
                    "start_call_pritaTor",
                    "1",
                    anchorUserId,
                    batchNo = sendBatch,
                    addTimes = isAddTimes,
                    region = if (needAddTime) AppPreferences.region else "",
                    sessionCount = if (needAddTime) AppPreferences.sessionCount else 0,
                    locale = AppPreferences.locale)
                EventReporter.reportActionDefaults(
                    "call",
                    anchorUserId = anchorUserId,
                    source = "pritaTor")
                // The calling screen opens only after both reports are sent. It is passed true,
                // the "match" entry point and the "pritaTor" source.
                AllCallingGenActivity.start(
                    fragment.getHostActivity(),
                    bean,
                    anchorInfo,
                    true,
                    "match",
                    "pritaTor")
            } else {
                // Any other source, including a differently cased "pritaTor", goes to
                // CallSession.startVideoCall. That call gets a MatchCallStarter built from the
                // result, the fragment, the anchor id and the anchor.
                val anchorUserId2: String = anchorInfo.anchorUserId
                val nickName2: String? = anchorInfo.nickName
                val portrait2: String? = anchorInfo.portrait
                CallSession.startVideoCall(
                    fragment.requireActivity(),
                    anchorUserId2,
                    nickName2,
                    portrait2,
                    MatchCallStarter(bean, fragment, anchorUserId2, anchorInfo))
            }
        }
    }
}
