/*
 * Handles the result of a call application on the hi-friend chat screen. When a non-null bean
 * arrives, it saves the balance, anchor id and batch number through AppPreferences. It then
 * reports a start-call play event, stamps the CallManager start time, reports a call action and
 * opens AllCallingGenActivity. A null value changes nothing.
 */
package app.call2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;

import app.config.AppPreferences;
import app.report.EventReporter;
import call.state.CallManager;
import kotlin.jvm.internal.Intrinsics;

public final class HiFriendCallObserver implements Observer {
    public final HiTechChatActivity activity;

    public HiFriendCallObserver(HiTechChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HiTechChatActivity activity = this.activity;
        ApplyAnchorBean applyAnchorBean = (ApplyAnchorBean) obj;
        int i = HiTechChatActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (applyAnchorBean != null) {
            AppPreferences appPreferences = AppPreferences.instance;
            AppPreferences.setLocale(String.valueOf(applyAnchorBean.getBalance()));
            AnchorInfo currentAnchor = activity.anchorInfo;
            String anchorUserId;
            // Falls back to an empty id when there is no anchor or the anchor has no user id.
            if (currentAnchor == null || (anchorUserId = currentAnchor.getAnchorUserId()) == null) {
                anchorUserId = "";
            }
            AppPreferences.setPackageName(anchorUserId);
            AppPreferences.setAccessToken(applyAnchorBean.getBatchNo());
            // The flag is 1 only when the fake video type is exactly 1; any other type, such as 2,
            // gives 0.
            int fakeVideo = applyAnchorBean.getFakeVideoType() != 1 ? 0 : 1;
            EventReporter eventReporter = EventReporter.INSTANCE;
            AnchorInfo anchorInfo = activity.anchorInfo;
            // Robot chats are reported with type "7", all other chats with "9".
            EventReporter.reportPlayDefaults(eventReporter, 0L, "playing", "start_call_hiFriend", activity.isRobotChat ? "7" : "9",
                    anchorInfo == null ? null : anchorInfo.getAnchorUserId(), null, null, applyAnchorBean.getBatchNo(), null, null,
                    null, fakeVideo, null, 0, AppPreferences.locale, null, 46944);
            CallManager.Companion companion = CallManager.Companion;
            CallManager.getInstance().startTime = System.currentTimeMillis();
            EventReporter eventReporter2 = EventReporter.INSTANCE;
            AnchorInfo anchorInfo2 = activity.anchorInfo;
            EventReporter.reportActionDefaults(eventReporter2, "call", null, anchorInfo2 == null ? null : anchorInfo2.getAnchorUserId(), "hiFriend", 2);
            AllCallingGenActivity.Companion companion2 = AllCallingGenActivity.Companion;
            HiTechChatActivity activity2 = activity;
            // Throws if anchorInfo is null, after the preferences were written and both events
            // reported, so in that case only the launch is skipped.
            Intrinsics.checkNotNull(activity.anchorInfo);
            AllCallingGenActivity.Companion.launch(companion2, activity2, applyAnchorBean, activity.anchorInfo, false,
                    activity.isRobotChat ? "robot_chat" : "hiFriendChat", "hiFriend", false, null, 200);
        }
    }
}
