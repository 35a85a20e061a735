/*
 * Starts an outgoing call when an ApplyAnchorBean arrives for a yaPi chat screen; a null bean does
 * nothing. It writes balance, batch number and anchor id to AppPreferences and sets the remote
 * user and channel name on the shared CallSession. It then reports the start and an action through
 * EventReporter. Last, it opens AllCallingGenActivity with the bean and the anchor.
 */
package app.yapi.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import app.report.EventReporter;
import app.config.AppPreferences;
import app.text.StringHelper;
import call.state.CallContext;
import call.tasks.CallSession;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class YApiCallStartObserver implements Observer {
    public final YApiChatActivity yApiChatActivity;

    public YApiCallStartObserver(YApiChatActivity yApiChatActivity) {
        this.yApiChatActivity = yApiChatActivity;
    }

    @Override
    public final void onChanged(Object result) {
        // The activity is used through its WelriLorActivity supertype, which holds anchorInfo,
        // localUserId, sessionId, fakeRoot and useFakeVideo.
        WelriLorActivity welriLorActivity = this.yApiChatActivity;
        ApplyAnchorBean applyAnchorBean = (ApplyAnchorBean) result;
        Intrinsics.checkNotNullParameter(welriLorActivity, "this$0");
        if (applyAnchorBean != null) {
            AnchorInfo anchorInfo = welriLorActivity.anchorInfo;
            String remoteUserId;
            if (anchorInfo == null) {
                remoteUserId = null;
            } else {
                remoteUserId = anchorInfo.getAnchorUserId();
            }
            // The anchor user id, local user id and session id are all required. Any null throws
            // NullPointerException before a preference or call state is written.
            Intrinsics.checkNotNull(remoteUserId);
            String localUserId = welriLorActivity.localUserId;
            Intrinsics.checkNotNull(localUserId);
            String sessionId = welriLorActivity.sessionId;
            Intrinsics.checkNotNull(sessionId);
            // The balance's string form goes to setLocale and the batch number to setAccessToken.
            // The play report below reads AppPreferences.locale back.
            AppPreferences.setLocale(String.valueOf(applyAnchorBean.getBalance()));
            AppPreferences.setAccessToken(applyAnchorBean.getBatchNo());
            AnchorInfo packageAnchor = welriLorActivity.anchorInfo;
            String anchorUserId;
            // anchorInfo is read again here, and a null falls back to an empty string instead of
            // throwing.
            if (packageAnchor == null || (anchorUserId = packageAnchor.getAnchorUserId()) == null) {
                anchorUserId = "";
            }
            AppPreferences.setPackageName(anchorUserId);
            FLRemoteUserBean remoteUser = new FLRemoteUserBean(null, null, null, null, null, 31, null);
            // The bean is filled with the remote, local and session ids before CallSession
            // receives it.
            StringHelper.setRemoteUserFields(remoteUser, remoteUserId, localUserId, sessionId);
            CallSession.setRemoteUser(remoteUser);
            CallContext callContext = CallSession.callEngine;
            FLLocalUserBean localUser = CallSession.localUser;
            if (localUser != null) {
                localUser.getUserId();
            }
            // callEngine must already exist, or requireNonNull throws. The channel name is derived
            // from the remote user id through buildCallToken.
            Objects.requireNonNull(callContext);
            callContext.setChannelName(CallSession.buildCallToken(remoteUserId));
            // Any fakeVideoType other than 1 is reported as 0.
            int fakeVideoType = applyAnchorBean.getFakeVideoType() == 1 ? 1 : 0;
            EventReporter reporter = EventReporter.INSTANCE;
            // "7" is used when fakeRoot is set, otherwise "9". fakeRoot also picks "robot_chat"
            // over "lhchat" for the launch below.
            String source = welriLorActivity.fakeRoot ? "7" : "9";
            String batchNo = applyAnchorBean.getBatchNo();
            boolean useFakeVideo = welriLorActivity.useFakeVideo;
            // Region and session count are sent only when useFakeVideo is true; otherwise an empty
            // string and 0 take their places.
            EventReporter.reportPlayDefaults(reporter, 0L, "playing", "start_call_yaPi", source, remoteUserId, null, null, batchNo, null, null, null, fakeVideoType, useFakeVideo ? AppPreferences.region : "", useFakeVideo ? AppPreferences.sessionCount : 0, AppPreferences.locale, null, 34656);
            AnchorInfo actionAnchor = welriLorActivity.anchorInfo;
            EventReporter.reportActionDefaults(reporter, "call", null, actionAnchor != null ? actionAnchor.getAnchorUserId() : null, "yaPi", 2);
            AnchorInfo callAnchor = welriLorActivity.anchorInfo;
            // If anchorInfo is null at this point, no screen is opened, but both reports have
            // already been sent.
            if (callAnchor != null) {
                AllCallingGenActivity.Companion companion = AllCallingGenActivity.Companion;
                AllCallingGenActivity.Companion.launch$default(companion, welriLorActivity, applyAnchorBean, callAnchor, false, welriLorActivity.fakeRoot ? "robot_chat" : "lhchat", "yaPi", false, null, 200);
            }
        }
    }
}
