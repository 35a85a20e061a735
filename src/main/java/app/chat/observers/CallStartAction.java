/*
 * Handles a successful video call request from the chat screen. It writes the balance, batch
 * number and session id into AppPreferences, reports a play event and a call action through
 * EventReporter, and stamps the call start time on CallManager. When the chat activity holds
 * anchor info, it then opens the calling screen. Every value comes from the ApplyAnchorBean and
 * ChatActivity passed to the constructor.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import java.util.Objects;

import app.report.EventReporter;
import call.state.CallManager;
import app.config.AppPreferences;
import call.tasks.CallSession;

public final class CallStartAction implements CallSession.OnVideoCallSuccessListener {
    public final ApplyAnchorBean bean;
    public final ChatActivity activity;
    public final String sessionId;

    public CallStartAction(ApplyAnchorBean bean, String sessionId, ChatActivity chatActivity) {
        this.bean = bean;
        this.sessionId = sessionId;
        this.activity = chatActivity;
    }

    @Override
    public void onSuccess() {
        String sessionId = this.sessionId;
        AppPreferences.setLocale(String.valueOf(this.bean.getBalance()));
        AppPreferences.setAccessToken(this.bean.getBatchNo());
        AppPreferences.setPackageName(sessionId);
        // Only a fake video type of exactly 1 is reported as 1; a type of 0, 2 or any other value
        // is reported as 0.
        int fakeVideo = this.bean.getFakeVideoType() == 1 ? 1 : 0;
        EventReporter eventReporter = EventReporter.INSTANCE;
        String sourceBtn = "start_call_" + this.activity.mSource;
        String videoType = this.activity.hasRecentMessage ? "7" : "9";
        String batchNo = this.bean.getBatchNo();
        boolean requestedCall = this.activity.hasRequestedCall;
        // Region and session count are reported only when a call was already requested from this
        // chat; otherwise the event gets an empty region and a count of 0.
        String region = requestedCall ? AppPreferences.region : "";
        int sessionCount = requestedCall ? AppPreferences.sessionCount : 0;
        EventReporter.reportPlayDefaults$default(eventReporter, 0L, "playing", sourceBtn, videoType, sessionId, null, null, batchNo, null, null, null, fakeVideo, region, sessionCount, AppPreferences.locale, null, 34656);
        // The start time is set after the play event is reported and before the call screen is
        // launched.
        CallManager.getInstance().startTime = System.currentTimeMillis();
        EventReporter.reportActionDefaults$default(eventReporter, "call", null, sessionId, this.activity.mSource, 2);
        ChatActivity chatActivity = this.activity;
        AnchorInfo anchorInfo = chatActivity.mAnchorInfo;
        // When there is no anchor info, nothing is launched, but the preference writes, the
        // reports and the start time above have already happened.
        if (anchorInfo != null) {
            ApplyAnchorBean applyAnchorBean = this.bean;
            AllCallingGenActivity.Launcher launcher = AllCallingGenActivity.launcher;
            String entry = chatActivity.hasRecentMessage ? "robot_chat" : "flchat";
            String source = chatActivity.mSource;
            // A null source throws NullPointerException here, so the call screen is never launched
            // without one.
            Objects.requireNonNull(source);
            AllCallingGenActivity.Launcher.startAnchorCall(launcher, chatActivity, applyAnchorBean, anchorInfo, false, entry, source, false, null, 200);
        }
    }
}
