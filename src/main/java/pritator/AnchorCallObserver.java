/*
 * Reacts to the result of an anchor call request on the chat screen. It copies anchor details and
 * the result into preferences and the call session, reports the call start, and then opens the
 * calling screen. A null result does nothing. The anchor id, nickname and avatar come from the
 * activity and must all be non-null, or checkNotNull throws before any state is written.
 */
package pritator;

import androidx.lifecycle.Observer;

import app.config.AppPreferences;
import app.report.EventReporter;
import app.text.StringHelper;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.rtm_rtc.call.bean.FLLocalUserBean;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;

import call.state.CallContext;
import call.tasks.CallSession;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorCallObserver implements Observer {
    public final PritaTorChatActivity chatActivity;

    public AnchorCallObserver(PritaTorChatActivity pritaTorChatActivity) {
        this.chatActivity = pritaTorChatActivity;
    }

    @Override
    public final void onChanged(Object result) {
        WelriLorActivity welriLorActivity = this.chatActivity;
        ApplyAnchorBean applyAnchorBean = (ApplyAnchorBean) result;
        int pageSize = PritaTorChatActivity.PAGE_SIZE_DEFAULT;
        Intrinsics.checkNotNullParameter(welriLorActivity, "this$0");
        if (applyAnchorBean != null) {
            AnchorInfo anchorInfo = welriLorActivity.anchorInfo;
            String anchorUserId = anchorInfo == null ? null : anchorInfo.getAnchorUserId();
            Intrinsics.checkNotNull(anchorUserId);
            String anchorName = welriLorActivity.anchorNickname;
            Intrinsics.checkNotNull(anchorName);
            String anchorIcon = welriLorActivity.anchorAvatar;
            Intrinsics.checkNotNull(anchorIcon);
            AppPreferences appPreferences = AppPreferences.instance;
            // Stores the balance as a decimal string through setLocale; the play report below
            // reads AppPreferences.locale.
            AppPreferences.setLocale(String.valueOf(applyAnchorBean.getBalance()));
            AppPreferences.setAccessToken(applyAnchorBean.getBatchNo());
            AnchorInfo currentAnchorInfo = welriLorActivity.anchorInfo;
            String currentAnchorUserId;
            // Falls back to an empty id when anchorInfo or its id is null, so setPackageName never
            // receives null.
            if (currentAnchorInfo == null || (currentAnchorUserId = currentAnchorInfo.getAnchorUserId()) == null) {
                currentAnchorUserId = "";
            }
            AppPreferences.setPackageName(currentAnchorUserId);
            FLRemoteUserBean fLRemoteUserBean = new FLRemoteUserBean(null, null, null, null, null, 31, null);
            StringHelper.setRemoteUserFields(fLRemoteUserBean, anchorUserId, anchorName, anchorIcon);
            CallSession callSession = CallSession.instance;
            CallSession.setRemoteUser(fLRemoteUserBean);
            CallContext callEngine = CallSession.callEngine;
            FLLocalUserBean localUser = CallSession.localUser;
            if (localUser != null) {
                localUser.getUserId();
            }
            // callEngine must already exist; a null one throws NullPointerException here, after
            // the remote user has been set.
            Objects.requireNonNull(callEngine);
            callEngine.setChannelName(CallSession.buildCallToken(anchorUserId));
            boolean isFakeVideo = false;
            // Only type 1 counts as fake video; for example, type 0 or 2 gives fake = 0.
            if (applyAnchorBean.getFakeVideoType() == 1) {
                isFakeVideo = true;
            }
            int fake = isFakeVideo ? 1 : 0;
            EventReporter eventReporter = EventReporter.INSTANCE;
            // Video type is 7 for robot chats and 9 otherwise.
            String videoType = welriLorActivity.isRobotChat ? "7" : "9";
            String batchNo = applyAnchorBean.getBatchNo();
            // Region and session count are sent only when useRegion is set; otherwise an empty
            // string and 0 are sent.
            String region = welriLorActivity.useRegion ? AppPreferences.region : "";
            // In the play report below, 34656 sets bits 5, 6, 8, 9, 10 and 15. Counting the 0L
            // argument as bit 0, these are exactly its six null arguments.
            int sessionCount = welriLorActivity.useRegion ? AppPreferences.sessionCount : 0;
            // the last argument is the bit mask of parameters left at their defaults
            EventReporter.reportPlayDefaults$default(eventReporter, 0L, "playing", "start_call_pritaTor", videoType, anchorUserId, null, null, batchNo, null, null, null, fake, region, sessionCount, AppPreferences.locale, null, 34656);
            // anchorInfo is read again here, so the action report gets a null id rather than
            // throwing if it is null at this point.
            AnchorInfo actionAnchorInfo = welriLorActivity.anchorInfo;
            EventReporter.reportActionDefaults$default(eventReporter, "call", null, actionAnchorInfo != null ? actionAnchorInfo.getAnchorUserId() : null, "pritaTor", 2);
            AnchorInfo launchAnchorInfo = welriLorActivity.anchorInfo;
            // The calling screen opens only with a non-null anchorInfo, after preferences, the
            // remote user and the channel name are set; its tag is robot_chat or lhchat depending
            // on isRobotChat.
            if (launchAnchorInfo != null) {
                AllCallingGenActivity.Launcher.launch$default(AllCallingGenActivity.Companion, welriLorActivity, applyAnchorBean, launchAnchorInfo, false, welriLorActivity.isRobotChat ? "robot_chat" : "lhchat", "pritaTor", false, null, 200);
            }
        }
    }
}
